// Stand-in (stubs/) for Minecraft 1.16.5's ItemStack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	/**
	 * Fixed at 1, unlike Minecraft's stacks.
	 */
	private final int count = 1;

	public ItemStack(IItemProvider item) {
		this.item = item.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}
}
