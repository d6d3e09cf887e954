// Stand-in (stubs/) for Minecraft 1.16.5's ChunkGenerator: it holds the structure settings.
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class ChunkGenerator {
	private final DimensionStructuresSettings settings = new DimensionStructuresSettings();

	public DimensionStructuresSettings func_235957_b_() {
		return settings;
	}
}
