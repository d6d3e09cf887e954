// Stand-in (stubs/) for Minecraft 1.16.5's SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
