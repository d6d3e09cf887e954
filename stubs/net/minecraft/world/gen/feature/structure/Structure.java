// Stand-in (stubs/) for Minecraft 1.16.5's Structure: the linear spread that picks one chunk in each region.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.settings.StructureSeparationSettings;

public abstract class Structure<C extends IFeatureConfig> {
	public StructureFeature<C, Structure<C>> func_236391_a_(C config) {
		return new StructureFeature<>(this, config);
	}

	public abstract GenerationStage.Decoration func_236396_f_();

	public abstract IStartFactory<C> func_214557_a();

	/**
	 * Always spreads linearly; the game averages two draws into a triangular spread for structures
	 * that are not linearly separated.
	 */
	public final ChunkPos func_236392_a_(StructureSeparationSettings settings, long seed, SharedSeedRandom random, int chunkX, int chunkZ) {
		int spacing = settings.func_236668_a_();
		int range = spacing - settings.func_236671_b_();
		int regionX = Math.floorDiv(chunkX, spacing);
		int regionZ = Math.floorDiv(chunkZ, spacing);
		random.func_202427_a(seed, regionX, regionZ, settings.func_236673_c_());
		int offsetX = random.nextInt(range);
		return new ChunkPos(regionX * spacing + offsetX, regionZ * spacing + random.nextInt(range));
	}

	public interface IStartFactory<C extends IFeatureConfig> {
		StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed);
	}
}
