/*
 * Checks the watermelon cow as the game sees it: the biomes and blocks it spawns on, its seven
 * goals and breeding item, its single melon drop, its attribute values and cow sounds, and that
 * its spawn message rebuilds it on a client world. Each test spawns into the new jungle world made
 * for its own instance.
 */
package net.mcreator.phobmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.phobmod.LoadedMod;
import net.mcreator.phobmod.init.PhobmodModEntities;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.network.FMLPlayMessages;

import org.junit.jupiter.api.Test;

class WatermeloncowEntityTest {
	private final ServerWorld world = LoadedMod.world(World.field_234918_g_, "jungle");
	private final EntityType<WatermeloncowEntity> type = PhobmodModEntities.WATERMELONCOW.get();

	@Test
	void spawnsInJungleBiomesOnLitGrass() {
		for (String biome : Arrays.asList("bamboo_jungle", "bamboo_jungle_hills", "jungle", "jungle_hills", "modified_jungle", "modified_jungle_edge"))
			assertEquals("[phobmod:watermeloncow*(1-4):10]", creatureSpawns(biome), biome);
		assertEquals("[]", creatureSpawns("plains"));
		// jungle_edge gets no spawn entry, even though its name contains jungle, so the biome
		// choice is not a match on the name.
		assertEquals("[]", creatureSpawns("jungle_edge"));
		assertEquals(EntityClassification.CREATURE, type.func_220339_d());

		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// Light is set straight on the world: 9 passes and 8 fails, so the rule needs light above
		// 8; stone under the spawn block fails even at light 15.
		world.light = 9;
		assertTrue(canSpawn(pos));
		world.light = 8;
		assertFalse(canSpawn(pos));
		world.light = 15;
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(canSpawn(pos));
	}

	@Test
	void breedsWithMelonSeedsAndDropsAMelon() {
		WatermeloncowEntity cow = LoadedMod.spawn(type, world, 0, 64, 0);
		// The values read in order 1 to 7, so the first key is the goal added with priority 1,
		// which must be a TemptGoal.
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), cow.field_70714_bg.goals.values().stream().collect(Collectors.toList()));
		TemptGoal tempt = (TemptGoal) cow.field_70714_bg.goals.keySet().iterator().next();
		// Items.field_151081_bc is accepted and field_151015_O refused, both by the tempt goal and
		// by func_70877_b.
		assertTrue(tempt.func_188508_a(new ItemStack(Items.field_151081_bc)));
		assertFalse(tempt.func_188508_a(new ItemStack(Items.field_151015_O)));
		assertTrue(cow.func_70877_b(new ItemStack(Items.field_151081_bc)));
		assertFalse(cow.func_70877_b(new ItemStack(Items.field_151015_O)));

		// The child comes back typed as AgeableEntity, so it is checked to be a
		// WatermeloncowEntity that records BREEDING as its spawn reason.
		AgeableEntity child = cow.func_241840_a(world, LoadedMod.spawn(type, world, 2, 64, 0));
		assertInstanceOf(WatermeloncowEntity.class, child);
		assertEquals(SpawnReason.BREEDING, ((WatermeloncowEntity) child).spawnReason);

		cow.func_70645_a(DamageSource.field_76377_j);
		// After death, the items in the cow's box must be exactly one ItemEntity holding one of
		// field_150440_ba's item.
		List<ItemEntity> drops = world.func_225316_b(ItemEntity.class, cow.func_174813_aQ(), entity -> true);
		assertEquals(1, drops.size());
		assertEquals(Blocks.field_150440_ba.func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void reachesTheGameWithItsAttributesSoundsAndClientFactory() {
		WatermeloncowEntity cow = LoadedMod.spawn(type, world, 0, 64, 0);
		// Five values are read back in order, for example 10.0 for field_233818_a_; they come from
		// the map that PhobmodModEntities registers from createAttributes.
		assertEquals(Arrays.asList(0.3, 10.0, 0.0, 3.0, 16.0), Arrays.asList(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
				Attributes.field_233823_f_, Attributes.field_233819_b_).stream().map(cow::func_233637_b_).collect(Collectors.toList()));
		// The step sound is recorded in world.sounds as minecraft:entity.cow.step 0.15.
		cow.func_180429_a(cow.func_233580_cy_(), Blocks.field_196658_i.func_176223_P());
		assertEquals(Arrays.asList("minecraft:entity.cow.step 0.15"), world.sounds);
		assertEquals(Arrays.asList("minecraft:entity.cow.ambient", "minecraft:entity.cow.hurt", "minecraft:entity.cow.death"),
				Arrays.asList(cow.func_184639_G(), cow.func_184601_bQ(DamageSource.field_76377_j), cow.func_184615_bR()).stream()
						.map(sound -> sound.func_187503_a().toString()).collect(Collectors.toList()));

		ClientWorld client = new ClientWorld(World.field_234918_g_);
		// The client world must rebuild a WatermeloncowEntity at the cow's block, which relies on
		// the client factory set in PhobmodModEntities.
		assertInstanceOf(WatermeloncowEntity.class, FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) cow.func_213297_N(), client));
		assertEquals(cow.func_233580_cy_(), client.entities.get(0).func_233580_cy_());
	}

	private boolean canSpawn(BlockPos pos) {
		// Uses a new unseeded Random on each call.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	private static String creatureSpawns(String biome) {
		// Builds the biome the way the example does; "[]" means the biome lists no creature
		// spawns.
		return ForgeHooks.enhanceBiome(new ResourceLocation(biome)).func_242433_b().func_242559_a(EntityClassification.CREATURE).toString();
	}
}
