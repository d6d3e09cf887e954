// Stand-in (stubs/) for Minecraft 1.16.5's LivingEntity: attributes from its type, render scale, death drops.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public float func_213355_cm() {
		return func_70631_g_() ? 0.5F : 1.0F;
	}

	public abstract CreatureAttribute func_70668_bt();

	protected abstract SoundEvent func_184601_bQ(DamageSource source);

	protected abstract SoundEvent func_184615_bR();

	/** The stand-in's death: the special drops, then removal. */
	public void func_70645_a(DamageSource cause) {
		// Unlike Minecraft's, no loot table or experience; looting 0, recently hit, and removed at
		// once, not after the death animation.
		func_213333_a(cause, 0, true);
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
