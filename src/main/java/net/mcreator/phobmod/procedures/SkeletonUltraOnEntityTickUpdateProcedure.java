/*
 * For a given point and ticking entity, this makes three passes in order: Skeleton, then
 * WitherSkeleton, then Zombie. Each pass looks for the nearest mob of that class, tags its
 * persistent data, and, if one was tagged, gives it a random MobEffectInstance and four new armor
 * stacks with a random enchantment. It then names the mob "minions" and passes the ticking
 * entity's coordinates to its m_21573_() object. The passes share the four armor locals and the
 * efcto flag. The flag is cleared between passes, so one pass's hit never triggers the next. The
 * ticking entity itself is only read, for its coordinates.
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

public class SkeletonUltraOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Each pass reads this entity's coordinates at its end, so a null entity stops everything
		// before any world query or tagging.
		if (entity == null)
			return;
		// The four armor locals start as the ItemStack.f_41583_ constant. Each pass that fires
		// reassigns them to new stacks, so they never carry a stack from one mob to the next.
		ItemStack chestplate = ItemStack.f_41583_;
		ItemStack leggins = ItemStack.f_41583_;
		ItemStack helmet = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		// ent, ent2 and ent4 hold the mob picked by the Skeleton, WitherSkeleton and Zombie
		// passes; each stays null when its search finds nothing.
		Entity ent = null;
		Entity ent2 = null;
		Entity ent4 = null;
		// efcto gates the second half of each pass and becomes true only after a mob has been
		// found and tagged.
		boolean efcto = false;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// This list, sorted by m_20238_ to the centre, only decides how many times the inner
			// search runs. If it is empty, the loop body never executes, ent stays null and efcto
			// stays false.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each iteration queries Skeleton instances in the AABB.m_165882_ box of sizes 5,
				// 5, 5 around the point. It keeps the first after sorting by m_20275_ to (x, y,
				// z); findFirst().orElse(null) turns an empty result into null.
				ent = (Entity) (world.m_6443_(Skeleton.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null));
				if (ent != null) {
					// The key is written as true and read straight back, so efcto becomes true
					// whenever a skeleton was found. The tag remains in the mob's persistent data
					// after this call returns.
					ent.getPersistentData().m_128379_("skeleton_hypno", true);
					efcto = ent.getPersistentData().m_128471_("skeleton_hypno");
				}
			}
		}
		if (efcto) {
			// Nested draws give the first effect a 0.5 chance, the second 0.25 and the third
			// 0.125, leaving 0.125 for none. Each effect uses 60 and 1 as duration and amplifier,
			// and is skipped when the mob's m_9236_().m_5776_() is true.
			if (Math.random() >= 0.5) {
				if (ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
			} else {
				if (Math.random() >= 0.5) {
					if (ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1));
				} else {
					if (Math.random() >= 0.5) {
						if (ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
					}
				}
			}
			// New stacks are built every time this pass fires, so each chosen mob gets its own
			// four stacks.
			helmet = new ItemStack(Items.f_42468_).m_41777_();
			chestplate = new ItemStack(Items.f_42469_).m_41777_();
			leggins = new ItemStack(Items.f_42470_).m_41777_();
			boots = new ItemStack(Items.f_42471_).m_41777_();
			// Players get the stacks through the f_35975_ list, at indices 3, 2, 1 and 0 for
			// helmet, chestplate, leggings and boots, each followed by m_6596_(). Any other
			// LivingEntity gets them through m_8061_ with the matching EquipmentSlot.
			if (ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, helmet);
				_player.m_150109_().m_6596_();
			} else if (ent instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, helmet);
			}
			if (ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, chestplate);
				_player.m_150109_().m_6596_();
			} else if (ent instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, chestplate);
			}
			if (ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, leggins);
				_player.m_150109_().m_6596_();
			} else if (ent instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, leggins);
			}
			if (ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, boots);
				_player.m_150109_().m_6596_();
			} else if (ent instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, boots);
			}
			// Enchanting happens after the stacks were handed to the slots, on those same stack
			// objects. With three draws against 0.4, the first enchantment (level 3) has a 0.6
			// chance and the second (level 3) 0.4 × 0.6 = 0.24. The third (level 1) has 0.4 × 0.4
			// × 0.6 = 0.096, and none is applied with 0.064.
			if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44986_, 3);
				chestplate.m_41663_(Enchantments.f_44986_, 3);
				leggins.m_41663_(Enchantments.f_44986_, 3);
				boots.m_41663_(Enchantments.f_44986_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44965_, 3);
				chestplate.m_41663_(Enchantments.f_44965_, 3);
				leggins.m_41663_(Enchantments.f_44965_, 3);
				boots.m_41663_(Enchantments.f_44965_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44972_, 1);
				chestplate.m_41663_(Enchantments.f_44972_, 1);
				leggins.m_41663_(Enchantments.f_44972_, 1);
				boots.m_41663_(Enchantments.f_44972_, 1);
			}
			// ent is used here without a type or null check; its value comes from the search that
			// set efcto. The name given is the literal text "minions".
			ent.m_6593_((Component.m_237113_("minions")));
			// Only Mob instances get this call, which passes the ticking entity's m_20185_,
			// m_20186_ and m_20189_ values and 0.5.
			if (ent instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
		}
		// Clearing the flag keeps a skeleton hit from firing the wither skeleton pass.
		efcto = false;
		{
			final Vec3 _center2 = new Vec3(x, y, z);
			List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
			for (Entity entityiterator : _entfound2) {
				// This is the same search as the first pass, but for WitherSkeleton; it stores the
				// result in ent2 and tags "wither_skeleton_hypno".
				ent2 = (Entity) (world.m_6443_(WitherSkeleton.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null));
				if (ent2 != null) {
					ent2.getPersistentData().m_128379_("wither_skeleton_hypno", true);
					efcto = ent2.getPersistentData().m_128471_("wither_skeleton_hypno");
				}
			}
		}
		if (efcto) {
			// The 0.5/0.25/0.125 split is the same, but the second and third effects here are
			// f_19605_ and f_19603_ rather than the first pass's f_19609_ and f_19596_.
			if (Math.random() >= 0.5) {
				if (ent2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
			} else {
				if (Math.random() >= 0.5) {
					if (ent2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
				} else {
					if (Math.random() >= 0.5) {
						if (ent2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1));
					}
				}
			}
			// These are four different items from the first pass. Placement, enchantment odds,
			// naming and the final Mob call below repeat the first pass for ent2.
			helmet = new ItemStack(Items.f_42476_).m_41777_();
			chestplate = new ItemStack(Items.f_42477_).m_41777_();
			leggins = new ItemStack(Items.f_42478_).m_41777_();
			boots = new ItemStack(Items.f_42479_).m_41777_();
			if (ent2 instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, helmet);
				_player.m_150109_().m_6596_();
			} else if (ent2 instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, helmet);
			}
			if (ent2 instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, chestplate);
				_player.m_150109_().m_6596_();
			} else if (ent2 instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, chestplate);
			}
			if (ent2 instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, leggins);
				_player.m_150109_().m_6596_();
			} else if (ent2 instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, leggins);
			}
			if (ent2 instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, boots);
				_player.m_150109_().m_6596_();
			} else if (ent2 instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, boots);
			}
			if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44986_, 3);
				chestplate.m_41663_(Enchantments.f_44986_, 3);
				leggins.m_41663_(Enchantments.f_44986_, 3);
				boots.m_41663_(Enchantments.f_44986_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44965_, 3);
				chestplate.m_41663_(Enchantments.f_44965_, 3);
				leggins.m_41663_(Enchantments.f_44965_, 3);
				boots.m_41663_(Enchantments.f_44965_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44972_, 1);
				chestplate.m_41663_(Enchantments.f_44972_, 1);
				leggins.m_41663_(Enchantments.f_44972_, 1);
				boots.m_41663_(Enchantments.f_44972_, 1);
			}
			ent2.m_6593_((Component.m_237113_("minions")));
			if (ent2 instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
		}
		// The flag is reset again, so only a zombie found below can fire the last pass.
		efcto = false;
		{
			final Vec3 _center3 = new Vec3(x, y, z);
			List<Entity> _entfound3 = world.m_6443_(Entity.class, new AABB(_center3, _center3).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center3))).toList();
			for (Entity entityiterator : _entfound3) {
				// This is the Zombie search; ent4 receives the result and the tag key is
				// "zombie_hypno".
				ent4 = (Entity) (world.m_6443_(Zombie.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null));
				if (ent4 != null) {
					ent4.getPersistentData().m_128379_("zombie_hypno", true);
					efcto = ent4.getPersistentData().m_128471_("zombie_hypno");
				}
			}
		}
		if (efcto) {
			// The effect choice and odds match the wither skeleton pass exactly.
			if (Math.random() >= 0.5) {
				if (ent4 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
			} else {
				if (Math.random() >= 0.5) {
					if (ent4 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
				} else {
					if (Math.random() >= 0.5) {
						if (ent4 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1));
					}
				}
			}
			// This is a third item set; the rest of the block repeats the earlier passes' slot
			// placement and enchantment draws for ent4.
			helmet = new ItemStack(Items.f_42472_).m_41777_();
			chestplate = new ItemStack(Items.f_42473_).m_41777_();
			leggins = new ItemStack(Items.f_42474_).m_41777_();
			boots = new ItemStack(Items.f_42475_).m_41777_();
			if (ent4 instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, helmet);
				_player.m_150109_().m_6596_();
			} else if (ent4 instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, helmet);
			}
			if (ent4 instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, chestplate);
				_player.m_150109_().m_6596_();
			} else if (ent4 instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.CHEST, chestplate);
			}
			if (ent4 instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, leggins);
				_player.m_150109_().m_6596_();
			} else if (ent4 instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.LEGS, leggins);
			}
			if (ent4 instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, boots);
				_player.m_150109_().m_6596_();
			} else if (ent4 instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.FEET, boots);
			}
			if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44986_, 3);
				chestplate.m_41663_(Enchantments.f_44986_, 3);
				leggins.m_41663_(Enchantments.f_44986_, 3);
				boots.m_41663_(Enchantments.f_44986_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44965_, 3);
				chestplate.m_41663_(Enchantments.f_44965_, 3);
				leggins.m_41663_(Enchantments.f_44965_, 3);
				boots.m_41663_(Enchantments.f_44965_, 3);
			} else if (Math.random() >= 0.4) {
				helmet.m_41663_(Enchantments.f_44972_, 1);
				chestplate.m_41663_(Enchantments.f_44972_, 1);
				leggins.m_41663_(Enchantments.f_44972_, 1);
				boots.m_41663_(Enchantments.f_44972_, 1);
			}
			// As in the other passes, ent4 is named "minions" and, if it is a Mob, gets the
			// ticking entity's coordinates with 0.5.
			ent4.m_6593_((Component.m_237113_("minions")));
			if (ent4 instanceof Mob _entity)
				_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0.5);
		}
	}
}
