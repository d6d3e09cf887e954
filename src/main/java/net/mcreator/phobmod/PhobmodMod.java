/*
 * Mod entry point: the constructor attaches the entity and structure registers to the mod bus and
 * the instance itself to the game bus, where its server-tick handler drives a queue of delayed
 * actions. queueServerWork adds an action with a countdown; at each tick's END phase, every entry
 * is decremented, and the ones that reach zero or below are run and then removed.
 */
package net.mcreator.phobmod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.phobmod.init.PhobmodModEntities;
import net.mcreator.phobmod.init.PhobmodModStructures;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("phobmod")
public class PhobmodMod {
	public static final String MODID = "phobmod";
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public PhobmodMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PhobmodModEntities.REGISTRY.register(bus);
		PhobmodModStructures.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action on the server thread at the end of the tick-th server tick from now; 0 runs it
	 * at the end of the next one, as 1 does.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count drops before the check, so a delay of 3 runs after the third tick and
				// a delay of 0 after the first, as PhobmodModTest pins.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
