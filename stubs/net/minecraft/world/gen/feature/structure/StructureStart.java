// Stand-in (stubs/) for Minecraft 1.16.5's StructureStart: its pieces and a random seeded from the chunk.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
	protected final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected final SharedSeedRandom field_214631_d = new SharedSeedRandom();

	/**
	 * Keeps none of structure, bounds or references, which the game's start stores.
	 */
	public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
		field_214631_d.func_202427_a(seed, chunkX, chunkZ, 0);
	}

	public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ,
			Biome biome, C config);

	public List<StructurePiece> func_186161_c() {
		return field_75075_a;
	}
}
