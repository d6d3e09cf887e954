// Stand-in (stubs/) for Minecraft 1.16.5's SharedSeedRandom.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	/** Seeds from a region, the world seed and a salt. */
	public long func_202427_a(long worldSeed, int regionX, int regionZ, int salt) {
		long seed = regionX * 341873128712L + regionZ * 132897987541L + worldSeed + salt;
		setSeed(seed);
		return seed;
	}
}
