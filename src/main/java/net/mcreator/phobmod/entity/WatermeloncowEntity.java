/*
 * Defines a breedable animal that spawns naturally in jungle and bamboo-jungle biomes, drops an
 * extra block stack when killed, and uses vanilla cow sounds. Spawning is wired in two places. The
 * static biome-loading listener adds a creature spawner for the listed biomes, and init registers
 * a ground placement rule that filters each candidate position. Both read
 * PhobmodModEntities.WATERMELONCOW, so the entity type must be registered first. func_184651_r
 * installs goals in priority order, and func_241840_a builds each offspring as a fresh instance of
 * the same type.
 */
package net.mcreator.phobmod.entity;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.mcreator.phobmod.init.PhobmodModEntities;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@Mod.EventBusSubscriber
public class WatermeloncowEntity extends AnimalEntity {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// For a listed biome, the spawner gets weight 10 and a group size of 1 to 4. A biome whose
		// name is not in SPAWN_BIOMES is left unchanged.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(EntityClassification.CREATURE)
					.add(new MobSpawnInfo.Spawners(PhobmodModEntities.WATERMELONCOW.get(), 10, 1, 4));
	}

	public WatermeloncowEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		// Ignores the packet's contents and takes the type from the registry object, so the type
		// must already be registered.
		this(PhobmodModEntities.WATERMELONCOW.get(), world);
	}

	public WatermeloncowEntity(EntityType<WatermeloncowEntity> type, World world) {
		super(type, world);
		field_70138_W = 0.6f;
		field_70728_aV = 0;
		func_94061_f(false);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Lower numbers take priority in the goal selector, so being tempted at speed 1.0 outranks
		// following a parent, breeding and wandering at 0.5. The tempting item is the same one
		// func_70877_b tests for.
		this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0, Ingredient.func_199804_a(Items.field_151081_bc), false));
		this.field_70714_bg.func_75776_a(2, new FollowParentGoal(this, 0.5));
		this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 0.5));
		this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
		this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5f));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		super.func_213333_a(source, looting, recentlyHitIn);
		// The extra stack is added after the normal drops and does not depend on looting or
		// recentlyHitIn, so each such death yields one more stack of this block.
		this.func_199701_a_(new ItemStack(Blocks.field_150440_ba));
	}

	@Override
	public SoundEvent func_184639_G() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")));
	}

	@Override
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Plays the same step sound for every block, since pos and blockIn are never consulted.
		this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step"))), 0.15f, 1);
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt")));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death")));
	}

	@Override
	public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
		// The child is always a new instance of this registered type, whatever the partner is. It
		// is then initialised with BREEDING as the reason and the local difficulty at the child's
		// position as it stands when created.
		AgeableEntity retval = PhobmodModEntities.WATERMELONCOW.get().func_200721_a(serverWorld);
		retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		// A new ingredient is built on each call from the single item, so only a stack of that
		// item matches and any other stack returns false.
		return Ingredient.func_193369_a(new ItemStack(Items.field_151081_bc)).test(stack);
	}

	public static void init() {
		// Calls get() on the registry object, so this must run after entity registration.
		// Candidates are placed on the ground against the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(PhobmodModEntities.WATERMELONCOW.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The material check looks only at the block under pos, and the second check
					// needs a value above 8: 9 passes and 8 fails. The lambda ignores entityType,
					// reason and random, so the rule is the same for every spawn reason.
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Uses the same base values as TestEntity.createAttributes, set on MobEntity's default
		// map, and returns the builder unbuilt.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
		return builder;
	}

	/**
	 * Unnamespaced names resolve to minecraft biomes. The static initializer fills this immutable
	 * set when the class loads, before the event handler above can read it, even though it is
	 * declared last.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = ImmutableSet.of(new ResourceLocation("bamboo_jungle"), new ResourceLocation("bamboo_jungle_hills"),
			new ResourceLocation("jungle"), new ResourceLocation("jungle_hills"), new ResourceLocation("modified_jungle"),
			new ResourceLocation("modified_jungle_edge"));
}
