// Stand-in (stubs/) for Minecraft 1.16.5's TemptGoal: it knows its tempting items.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final Ingredient temptItems;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {
		this.temptItems = temptItems;
	}

	public boolean func_188508_a(ItemStack stack) {
		return temptItems.test(stack);
	}
}
