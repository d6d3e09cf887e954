// Stand-in (stubs/) for Minecraft 1.16.5's Template: placing one records it in the world; an empty one places nothing.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final ResourceLocation name;

	/** name is null for the empty template that stands for one that was not found. */
	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_237146_a_(IServerWorld world, BlockPos pos, BlockPos pivot, PlacementSettings settings, Random random, int flags) {
		if (name == null)
			return false;
		return world.func_201672_e().placedTemplates.add(name + " " + pos + " " + settings.func_186215_c());
	}
}
