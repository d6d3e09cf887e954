// Stand-in (stubs/) for Minecraft 1.16.5's Items: melon seeds, and wheat (the default breeding item).
package net.minecraft.item;

public class Items {
	public static final Item field_151081_bc = new Item();
	public static final Item field_151015_O = new Item();
}
