// Stand-in (stubs/) for Forge 36's BiomeGenerationSettingsBuilder: the structures as they are built.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings {
	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return structures;
	}
}
