/*
 * Defines a creature that hands its per-tick work to TestOnEntityTickUpdateProcedure. Each base
 * update runs the superclass logic first, then passes the world and the entity's current
 * coordinates to that procedure. It spawns over the network through Forge's spawn packet, adds no
 * goals beyond the superclass, returns false from func_213397_c for any distance, and uses the
 * generic hurt and death sounds. createAttributes builds its base attribute values on top of
 * MobEntity's defaults.
 */
package net.mcreator.phobmod.entity;

import net.mcreator.phobmod.init.PhobmodModEntities;
import net.mcreator.phobmod.procedures.TestOnEntityTickUpdateProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class TestEntity extends CreatureEntity {
	public TestEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		// The packet's contents are ignored and the type comes from the registry object, so this
		// only works once PhobmodModEntities.TEST is registered.
		this(PhobmodModEntities.TEST.get(), world);
	}

	public TestEntity(EntityType<TestEntity> type, World world) {
		super(type, world);
		field_70138_W = 0.6f;
		field_70728_aV = 0;
		func_94061_f(false);
		func_110163_bv();
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawn packet is used here rather than the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		// The distance plays no part, so 5 blocks and 500 blocks both give false.
		return false;
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		// A location with no namespace resolves to minecraft, so this fetches the vanilla generic
		// hurt sound, looking it up in the registry on every call.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
	}

	@Override
	public void func_70030_z() {
		// The superclass update runs before the coordinates are read, so the procedure sees
		// whatever state the base update left.
		super.func_70030_z();
		double x = func_226277_ct_();
		double y = func_226278_cu_();
		double z = func_226281_cx_();
		World world = this.field_70170_p;
		TestOnEntityTickUpdateProcedure.execute(world, x, y, z, this);
	}

	/**
	 * Empty: unlike WatermeloncowEntity.init, no spawn placement rule is registered for this type.
	 */
	public static void init() {
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Starts from MobEntity's default map, and each call sets one attribute and returns the
		// builder. The builder is handed back unbuilt.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
		builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
		return builder;
	}
}
