/*
 * Pins the countdown of PhobmodMod.queueServerWork on the shared server. When queued before five
 * ticks, a delay of 0 has run after the first tick and a delay of 3 after the third. The snapshots
 * taken after every tick show that each action runs exactly once.
 */
package net.mcreator.phobmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class PhobmodModTest {
	@Test
	void queuedWorkRunsOnceOnItsServerTick() {
		List<String> ran = new ArrayList<>();
		List<List<String>> afterEachTick = new ArrayList<>();
		LoadedMod.SERVER.tick();
		PhobmodMod.queueServerWork(0, () -> ran.add("0"));
		PhobmodMod.queueServerWork(3, () -> ran.add("3"));
		for (int tick = 0; tick < 5; tick++) {
			LoadedMod.SERVER.tick();
			afterEachTick.add(new ArrayList<>(ran));
		}
		assertEquals(Arrays.asList(Arrays.asList("0"), Arrays.asList("0"), Arrays.asList("0", "3"), Arrays.asList("0", "3"), Arrays.asList("0", "3")),
				afterEachTick);
	}
}
