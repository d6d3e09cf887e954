// Stand-in (stubs/) for Minecraft 1.16.5's StructurePiece.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class StructurePiece {
	public abstract boolean func_230383_a_(ISeedReader world, StructureManager manager, ChunkGenerator generator, Random random,
			MutableBoundingBox bounds, ChunkPos chunkPos, BlockPos pos);
}
