// Stand-in (stubs/) for Minecraft 1.16.5's BiomeGenerationSettings: the configured structures.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettings {
	protected final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

	public List<Supplier<StructureFeature<?, ?>>> func_242487_a() {
		return structures;
	}
}
