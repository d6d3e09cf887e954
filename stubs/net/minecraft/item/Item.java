// Stand-in (stubs/) for Minecraft 1.16.5's Item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class Item implements IItemProvider {
	@Override
	public Item func_199767_j() {
		return this;
	}
}
