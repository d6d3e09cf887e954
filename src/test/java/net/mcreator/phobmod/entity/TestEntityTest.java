/*
 * Checks what a trigger entity does on its first tick. In a ticked world, it places a fixed
 * dungeon layout plus randomly filled slots, removes itself, and adds nothing on the next tick. In
 * a world the server doesn't tick, its queued server work removes a trigger 60 blocks away but
 * leaves one 150 blocks away.
 */
package net.mcreator.phobmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.phobmod.LoadedMod;
import net.mcreator.phobmod.init.PhobmodModEntities;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

import org.junit.jupiter.api.Test;

class TestEntityTest {
	@Test
	void firstTickBuildsTheDungeonAndRemovesTheTrigger() {
		Set<String> slotOutcomes = new HashSet<>();
		// There are 40 fresh worlds because slot contents are random: the final check needs the
		// spawner, the room and nothing to each turn up across the trials.
		for (int trial = 0; trial < 40; trial++) {
			ServerWorld world = LoadedMod.world(World.field_234918_g_, "plains");
			TestEntity trigger = LoadedMod.spawn(PhobmodModEntities.TEST.get(), world, 10.5, 20, -5.5);
			assertTrue(trigger.func_104002_bU());
			assertFalse(trigger.func_213397_c(Double.MAX_VALUE));
			world.func_72835_b(() -> true);
			List<String> placed = world.placedTemplates;
			// The trigger at (10.5, 20, -5.5) gives the dungeon at (10, 20, -6), since coordinates
			// round down; a room follows 50 blocks east, then a second room turned CLOCKWISE_90.
			assertEquals(Arrays.asList("phobmod:dungeon BlockPos{x=10, y=20, z=-6} NONE", "phobmod:dungeon_room BlockPos{x=60, y=20, z=-6} NONE",
					"phobmod:dungeon_room BlockPos{x=19, y=20, z=-8} CLOCKWISE_90"), placed.subList(0, 3));
			// Each slot is matched by its position and rotation, and what was found there goes
			// into the outcome set.
			slotOutcomes.add(slot(placed, "BlockPos{x=9, y=20, z=3} CLOCKWISE_180"));
			slotOutcomes.add(slot(placed, "BlockPos{x=20, y=20, z=2} CLOCKWISE_90"));
			assertFalse(trigger.func_70089_S());
			assertTrue(world.entities.isEmpty());
			int count = placed.size();
			// A second tick must place nothing, because the trigger is already gone.
			world.func_72835_b(() -> true);
			assertEquals(count, placed.size());
		}
		assertEquals(new HashSet<>(Arrays.asList("phobmod:dungeon_spawner", "phobmod:dungeon_room", "nothing")), slotOutcomes);
	}

	@Test
	void firstTickQueuesTheRemovalOfEachTriggerWithin100Blocks() {
		MinecraftServer server = LoadedMod.SERVER;
		// A world that this server does not tick: only its queued work reaches the other triggers.
		ServerWorld world = new ServerWorld(World.field_234918_g_, 1234L, ForgeHooks.enhanceBiome(new ResourceLocation("plains")));
		TestEntity trigger = LoadedMod.spawn(PhobmodModEntities.TEST.get(), world, 0, 20, 0);
		TestEntity near = LoadedMod.spawn(PhobmodModEntities.TEST.get(), world, 60, 20, 0);
		TestEntity far = LoadedMod.spawn(PhobmodModEntities.TEST.get(), world, 150, 20, 0);
		// One direct tick of the trigger queues the work; only the ten server ticks after it run
		// that work.
		trigger.func_70071_h_();
		for (int tick = 0; tick < 10; tick++)
			server.tick();
		assertFalse(near.func_70089_S());
		assertTrue(far.func_70089_S());
	}

	/** What was placed at a random slot, after the three fixed pieces. */
	private static String slot(List<String> placed, String where) {
		List<String> found = new ArrayList<>();
		// Only entries after the three fixed pieces are searched, and each name is cut at its
		// first space.
		for (String template : placed.subList(3, placed.size()))
			if (template.endsWith(" " + where))
				found.add(template.substring(0, template.indexOf(' ')));
		// More than one template at a slot fails the test, so each slot holds at most one random
		// piece.
		assertTrue(found.size() <= 1, found.toString());
		return found.isEmpty() ? "nothing" : found.get(0);
	}
}
