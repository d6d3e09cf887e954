// Stand-in (stubs/) for Minecraft 1.16.5's TemplateStructurePiece: it places its template.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;

public abstract class TemplateStructurePiece extends StructurePiece {
	protected Template field_186176_a;
	protected PlacementSettings field_186177_b;
	protected BlockPos field_186178_c;

	protected void func_186173_a(Template template, BlockPos pos, PlacementSettings settings) {
		field_186176_a = template;
		field_186178_c = pos;
		field_186177_b = settings;
	}

	/**
	 * Places the whole template with no clipping to bounds and skips the game's pass over data
	 * structure blocks.
	 */
	@Override
	public boolean func_230383_a_(ISeedReader world, StructureManager manager, ChunkGenerator generator, Random random, MutableBoundingBox bounds,
			ChunkPos chunkPos, BlockPos pos) {
		return field_186176_a.func_237146_a_(world, field_186178_c, pos, field_186177_b, random, 2);
	}
}
