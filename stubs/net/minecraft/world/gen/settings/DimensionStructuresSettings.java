// Stand-in (stubs/) for Minecraft 1.16.5's DimensionStructuresSettings: the separation settings of each structure.
package net.minecraft.world.gen.settings;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
	private final Map<Structure<?>, StructureSeparationSettings> structures = new HashMap<>();

	public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
		return structures;
	}

	public StructureSeparationSettings func_236197_a_(Structure<?> structure) {
		return structures.get(structure);
	}
}
