/*
 * Runs once per call for a ticking entity and, in three passes, takes over the nearest Skeleton,
 * WitherSkeleton and Zombie near the point (x, y, z). Each pass first checks whether anything
 * stands in a small box around that point, then looks up the nearest mob of its type in a larger
 * box and sets a per-type boolean in the mob's persistent data. When that flag reads back true,
 * the mob may get one potion effect, receives a fresh four-piece armor set, possibly enchanted, is
 * named "minions" and is sent toward the ticking entity. The local pepe is the only state carried
 * between passes and is cleared before each new pass.
 */
package net.mcreator.phobmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UltraSkeletonOnEntityTickUpdateProcedure {
	/**
	 * The point (x, y, z) is only used for the entity searches, while the movement target is read
	 * from entity's own position, so the two can differ if a caller passes other coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Placeholders only; each armor variable is replaced with a new stack inside a pass before
		// it is equipped or enchanted.
		ItemStack chestPlate = ItemStack.f_41583_;
		ItemStack legging = ItemStack.f_41583_;
		ItemStack helmet = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		Entity witherSkeleton = null;
		Entity skeleton = null;
		Entity zombie = null;
		// Becomes true only inside a branch where the mob was found non-null, so every later
		// dereference of that mob under if (pepe) has a non-null target.
		boolean pepe = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the single point grown by 2.5 on every side, and the query accepts every
			// entity, so the ticking entity itself can be in the list.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			// The search inside does not use entityiterator, so each iteration yields the same
			// mob; the loop's effect equals one search done whenever this box holds at least one
			// entity.
			for (Entity entityiterator : _entfound) {
				skeleton = findEntityInWorldRange(world, Skeleton.class, x, y, z, 5);
				if (skeleton != null) {
					// The flag is written and then read straight back, so pepe is true for any
					// found mob, whatever the flag held before.
					skeleton.getPersistentData().m_128379_("skeleton_hypno", true);
					pepe = skeleton.getPersistentData().m_128471_("skeleton_hypno");
				}
			}
		}
		// Math.random() is drawn again at each else-if, so the chances are 0.5, 0.25 and 0.125 for
		// the three effects and 0.125 for none; each effect lasts 60 ticks at amplifier 1 and is
		// only added off the client side.
		if (pepe) {
			if (Math.random() >= 0.5) {
				if (skeleton instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
			} else if (Math.random() >= 0.5) {
				if (skeleton instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1));
			} else if (Math.random() >= 0.5) {
				if (skeleton instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
			}
			// New stacks are built on every pass, so a mob found again on a later tick has its
			// armor replaced with a fresh set rather than keeping the old one.
			helmet = new ItemStack(Items.f_42468_).m_41777_();
			chestPlate = new ItemStack(Items.f_42469_).m_41777_();
			legging = new ItemStack(Items.f_42470_).m_41777_();
			boots = new ItemStack(Items.f_42471_).m_41777_();
			// Players are written through the armor list, where indices 3 to 0 pair with HEAD,
			// CHEST, LEGS and FEET as in the else branch, and the inventory is marked changed;
			// other living entities go through the slot setter.
			if (skeleton instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, helmet);
				_player.m_150109_().m_6596_();
			} else if (skeleton instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, helmet);
			if (skeleton instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, chestPlate);
				_player.m_150109_().m_6596_();
			} else if (skeleton instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, chestPlate);
			if (skeleton instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, legging);
				_player.m_150109_().m_6596_();
			} else if (skeleton instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, legging);
			if (skeleton instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, boots);
				_player.m_150109_().m_6596_();
			} else if (skeleton instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, boots);
			// The enchanting runs after the stacks are handed to the slots, on the same stack
			// objects. With fresh draws the odds are 0.6 for the first choice, 0.4 × 0.6 = 0.24
			// for the second, 0.4 × 0.4 × 0.6 = 0.096 for the third, and 0.064 for no enchantment.
			if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44986_, 3);
				chestPlate.m_41663_(Enchantments.f_44986_, 3);
				legging.m_41663_(Enchantments.f_44986_, 3);
				boots.m_41663_(Enchantments.f_44986_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44965_, 3);
				chestPlate.m_41663_(Enchantments.f_44965_, 3);
				legging.m_41663_(Enchantments.f_44965_, 3);
				boots.m_41663_(Enchantments.f_44965_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44972_, 1);
				chestPlate.m_41663_(Enchantments.f_44972_, 1);
				legging.m_41663_(Enchantments.f_44972_, 1);
				boots.m_41663_(Enchantments.f_44972_, 1);
			}
			// Reached only when pepe is true, which guarantees skeleton is non-null here.
			skeleton.m_6593_(Component.m_237113_("minions"));
			// Speed factor 0.5; the target is the ticking entity's coordinates at the time of this
			// call, so the path is re-aimed on each call that gets here.
			if (skeleton instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
		}
		// Cleared so that a skeleton found in the first pass cannot trigger the wither skeleton
		// pass.
		pepe = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Uses the same range of 5 as the skeleton pass, so one mob can only be picked by
				// the pass whose class it matches.
				witherSkeleton = findEntityInWorldRange(world, WitherSkeleton.class, x, y, z, 5);
				if (witherSkeleton != null) {
					witherSkeleton.getPersistentData().m_128379_("wither_skeleton_hypno", true);
					pepe = witherSkeleton.getPersistentData().m_128471_("wither_skeleton_hypno");
				}
			}
		}
		// Same branching and odds as the skeleton pass, but the second and third effects use
		// different constants.
		if (pepe) {
			if (Math.random() >= 0.5) {
				if (witherSkeleton instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
			} else if (Math.random() >= 0.5) {
				if (witherSkeleton instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
			} else if (Math.random() >= 0.5) {
				if (witherSkeleton instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1));
			}
			helmet = new ItemStack(Items.f_42476_).m_41777_();
			chestPlate = new ItemStack(Items.f_42477_).m_41777_();
			legging = new ItemStack(Items.f_42478_).m_41777_();
			boots = new ItemStack(Items.f_42479_).m_41777_();
			if (witherSkeleton instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, helmet);
				_player.m_150109_().m_6596_();
			} else if (witherSkeleton instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, helmet);
			if (witherSkeleton instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, chestPlate);
				_player.m_150109_().m_6596_();
			} else if (witherSkeleton instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, chestPlate);
			if (witherSkeleton instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, legging);
				_player.m_150109_().m_6596_();
			} else if (witherSkeleton instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, legging);
			if (witherSkeleton instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, boots);
				_player.m_150109_().m_6596_();
			} else if (witherSkeleton instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, boots);
			if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44986_, 3);
				chestPlate.m_41663_(Enchantments.f_44986_, 3);
				legging.m_41663_(Enchantments.f_44986_, 3);
				boots.m_41663_(Enchantments.f_44986_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44965_, 3);
				chestPlate.m_41663_(Enchantments.f_44965_, 3);
				legging.m_41663_(Enchantments.f_44965_, 3);
				boots.m_41663_(Enchantments.f_44965_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44972_, 1);
				chestPlate.m_41663_(Enchantments.f_44972_, 1);
				legging.m_41663_(Enchantments.f_44972_, 1);
				boots.m_41663_(Enchantments.f_44972_, 1);
			}
			// Non-null here for the same reason as in the skeleton pass: pepe is only set after a
			// non-null match.
			witherSkeleton.m_6593_(Component.m_237113_("minions"));
			if (witherSkeleton instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
		}
		// Cleared again so the zombie pass depends only on its own search.
		pepe = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Stores the nearest match under its own key "zombie_hypno", separate from the two
				// skeleton keys.
				zombie = findEntityInWorldRange(world, Zombie.class, x, y, z, 5);
				if (zombie != null) {
					zombie.getPersistentData().m_128379_("zombie_hypno", true);
					pepe = zombie.getPersistentData().m_128471_("zombie_hypno");
				}
			}
		}
		// Uses the same effect constants as the wither skeleton pass and the same 0.5, 0.25, 0.125
		// split.
		if (pepe) {
			if (Math.random() >= 0.5) {
				if (zombie instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
			} else if (Math.random() >= 0.5) {
				if (zombie instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
			} else if (Math.random() >= 0.5) {
				if (zombie instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1));
			}
			helmet = new ItemStack(Items.f_42472_).m_41777_();
			chestPlate = new ItemStack(Items.f_42473_).m_41777_();
			legging = new ItemStack(Items.f_42474_).m_41777_();
			boots = new ItemStack(Items.f_42475_).m_41777_();
			if (zombie instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, helmet);
				_player.m_150109_().m_6596_();
			} else if (zombie instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, helmet);
			if (zombie instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, chestPlate);
				_player.m_150109_().m_6596_();
			} else if (zombie instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, chestPlate);
			if (zombie instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, legging);
				_player.m_150109_().m_6596_();
			} else if (zombie instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, legging);
			if (zombie instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, boots);
				_player.m_150109_().m_6596_();
			} else if (zombie instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, boots);
			if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44986_, 3);
				chestPlate.m_41663_(Enchantments.f_44986_, 3);
				legging.m_41663_(Enchantments.f_44986_, 3);
				boots.m_41663_(Enchantments.f_44986_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44965_, 3);
				chestPlate.m_41663_(Enchantments.f_44965_, 3);
				legging.m_41663_(Enchantments.f_44965_, 3);
				boots.m_41663_(Enchantments.f_44965_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44972_, 1);
				chestPlate.m_41663_(Enchantments.f_44972_, 1);
				legging.m_41663_(Enchantments.f_44972_, 1);
				boots.m_41663_(Enchantments.f_44972_, 1);
			}
			// Safe to dereference because pepe was reset at the start of this pass and set only
			// for a non-null zombie.
			zombie.m_6593_(Component.m_237113_("minions"));
			// Like the earlier passes, only Mob instances are given a navigation target.
			if (zombie instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
		}
	}

	/**
	 * Returns the entity of the given class closest to (sx, sy, sz), or null when the box around
	 * that point holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double sx, double sy, double sz, double range) {
		// The box is built from the center with range as its size on each axis; sorting by squared
		// distance and taking the first element picks the nearest, and ties keep the query's
		// order.
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(sx, sy, sz), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(sx, sy, sz))).findFirst().orElse(null);
	}
}
