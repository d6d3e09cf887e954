/*
 * Declares the mod's two entity types on a deferred register keyed by the mod id; each uses its
 * entity constructor both as the factory and as the custom client factory. PhobmodMod attaches the
 * register to the mod bus. On that bus, common setup calls each entity's init, and attribute
 * creation hands the game each entity's built attribute map. Both handlers call get() on the
 * RegistryObjects, so they rely on registration having run first.
 */
package net.mcreator.phobmod.init;

import net.mcreator.phobmod.PhobmodMod;
import net.mcreator.phobmod.entity.TestEntity;
import net.mcreator.phobmod.entity.WatermeloncowEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhobmodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, PhobmodMod.MODID);
	public static final RegistryObject<EntityType<TestEntity>> TEST = register("test",
			EntityType.Builder.<TestEntity>func_220322_a(TestEntity::new, EntityClassification.CREATURE).setCustomClientFactory(TestEntity::new)
					.func_220321_a(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WatermeloncowEntity>> WATERMELONCOW = register("watermeloncow",
			EntityType.Builder.<WatermeloncowEntity>func_220322_a(WatermeloncowEntity::new, EntityClassification.CREATURE)
					.setCustomClientFactory(WatermeloncowEntity::new).func_220321_a(0.9f, 1.4f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished with the registry name only when the register calls the
		// supplier, so each type is built with the same name it is registered under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.func_206830_a(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TestEntity.init();
		WatermeloncowEntity.init();
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TEST.get(), TestEntity.createAttributes().func_233813_a_());
		event.put(WATERMELONCOW.get(), WatermeloncowEntity.createAttributes().func_233813_a_());
	}
}
