// Stand-in (stubs/) for Minecraft 1.16.5's Biome: its spawns and its structures.
package net.minecraft.world.biome;

public final class Biome {
	private final MobSpawnInfo spawns;
	private final BiomeGenerationSettings generation;

	public Biome(MobSpawnInfo spawns, BiomeGenerationSettings generation) {
		this.spawns = spawns;
		this.generation = generation;
	}

	public MobSpawnInfo func_242433_b() {
		return spawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generation;
	}
}
