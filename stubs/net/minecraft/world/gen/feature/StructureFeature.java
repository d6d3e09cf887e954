// Stand-in (stubs/) for Minecraft 1.16.5's StructureFeature: a structure with its configuration.
package net.minecraft.world.gen.feature;

import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;

public class StructureFeature<FC extends IFeatureConfig, F extends Structure<FC>> {
	public final F field_236268_b_;
	public final FC field_236269_c_;

	public StructureFeature(F structure, FC config) {
		field_236268_b_ = structure;
		field_236269_c_ = config;
	}

	/** Stand-in only: where the settings pick this chunk, builds the start, generates its pieces and places them. */
	public void generate(ServerWorld world, StructureSeparationSettings settings, int chunkX, int chunkZ) {
		ChunkPos pos = field_236268_b_.func_236392_a_(settings, world.func_72905_C(), new SharedSeedRandom(), chunkX, chunkZ);
		if (pos.field_77276_a != chunkX || pos.field_77275_b != chunkZ)
			return;
		ChunkGenerator generator = world.func_72863_F().func_201711_g();
		StructureStart<FC> start = field_236268_b_.func_214557_a().create(field_236268_b_, chunkX, chunkZ, MutableBoundingBox.func_78887_a(), 0,
				world.func_72905_C());
		BlockPos origin = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		// Passes null for the registries, unlike the game, which hands the start its dynamic
		// registries.
		start.func_230364_a_(null, generator, world.func_184163_y(), chunkX, chunkZ, world.func_226691_t_(origin), field_236269_c_);
		// Each piece is placed once, in full, with a null structure manager; the game places a
		// start's pieces chunk by chunk, clipped to each chunk's box.
		for (StructurePiece piece : start.func_186161_c())
			piece.func_230383_a_(world, null, generator, world.field_73012_v, MutableBoundingBox.func_78887_a(), pos, origin);
	}
}
