/*
 * Checks where the trigger structure appears. It places nothing in chunks (22, 42) and (-1, 0) of
 * the field_234918_g_ plains world, or in chunk (21, 42) of the field_234919_h_ world. It places
 * exactly one phobmod:trigger, unrotated, in chunk (21·r, 21) for each r from -10 to 9.
 */
package net.mcreator.phobmod.world.structures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.phobmod.LoadedMod;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

class TriggerStructureTest {
	@Test
	void placesTheTriggerTemplateInPickedOverworldChunksOnly() {
		ServerWorld overworld = LoadedMod.world(World.field_234918_g_, "plains");
		ServerWorld nether = LoadedMod.world(World.field_234919_h_, "nether_wastes");
		overworld.generateChunk(22, 42);
		overworld.generateChunk(-1, 0);
		nether.generateChunk(21, 42);
		assertEquals(Arrays.asList(), overworld.placedTemplates);
		assertEquals(Arrays.asList(), nether.placedTemplates);

		Set<Integer> heights = new HashSet<>();
		// Chunk 21·r gives x = 16·21·r, so r = -2 gives chunk -42 and x = -672, while z stays
		// 21·16 = 336 in every region.
		for (int region = -10; region < 10; region++) {
			overworld.placedTemplates.clear();
			overworld.generateChunk(21 * region, 21);
			String prefix = "phobmod:trigger BlockPos{x=" + 16 * 21 * region + ", y=";
			assertEquals(1, overworld.placedTemplates.size());
			String placed = overworld.placedTemplates.get(0);
			assertTrue(placed.startsWith(prefix) && placed.endsWith(", z=336} NONE"), placed);
			heights.add(Integer.parseInt(placed.substring(prefix.length(), placed.indexOf(',', prefix.length()))));
		}
		// Across the 20 starts, the sampled heights must include both 14 and 15, and nothing else.
		assertEquals(new HashSet<>(Arrays.asList(14, 15)), heights);
	}
}
