// Stand-in (stubs/) for Minecraft 1.16.5's MinecraftServer: it loads worlds and runs server ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer {
	private final List<ServerWorld> worlds = new ArrayList<>();

	public ServerWorld loadWorld(RegistryKey<World> dimension, long seed, Biome biome) {
		ServerWorld world = new ServerWorld(dimension, seed, biome);
		worlds.add(world);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		return world;
	}

	/**
	 * Minecraft's tick also autosaves and runs the network; this posts the tick events and ticks
	 * each world.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		worlds.forEach(world -> world.func_72835_b(() -> true));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
