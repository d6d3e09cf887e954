// Stand-in (stubs/) for Minecraft 1.16.5's Mirror.
package net.minecraft.util;

public enum Mirror {
	NONE
}
