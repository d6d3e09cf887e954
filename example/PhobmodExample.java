// The README's example: does the host's part through the stand-in host in stubs/, and prints what came of each part of the mod.
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.phobmod.PhobmodMod;
import net.mcreator.phobmod.entity.TestEntity;
import net.mcreator.phobmod.entity.WatermeloncowEntity;
import net.mcreator.phobmod.init.PhobmodModEntities;
import net.mcreator.phobmod.procedures.WaterMelonCowPlaybackConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Runs every part of the mod in one order: load it, read biome spawns, generate chunks, spawn and
 * breed watermelon cows, render them, send one to a client, kill it, then spawn a trigger and tick
 * the server; each later step reads the world, entities and renderers that the earlier steps
 * filled.
 */
public class PhobmodExample {
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(PhobmodMod.class);
		// The biomes are built only after the mod has loaded, so the biome handlers it registered,
		// such as the structure one in PhobmodModStructures, are already in place.
		Biome jungle = ForgeHooks.enhanceBiome(new ResourceLocation("jungle"));
		Biome plains = ForgeHooks.enhanceBiome(new ResourceLocation("plains"));
		// WatermeloncowEntityTest pins what this prints: jungle gives
		// [phobmod:watermeloncow*(1-4):10] and plains gives [].
		System.out.println("creature spawns: jungle " + jungle.func_242433_b().func_242559_a(EntityClassification.CREATURE) + ", plains "
				+ plains.func_242433_b().func_242559_a(EntityClassification.CREATURE));
		MinecraftServer server = new MinecraftServer();
		// The world uses seed 1234L, the same seed that LoadedMod gives the test worlds.
		ServerWorld world = server.loadWorld(World.field_234918_g_, 1234L, jungle);
		// Each chunk is generated with x equal to z; in the plains world TriggerStructureTest
		// finds exactly one phobmod:trigger for chunk (21, 21), at x and z 336.
		for (int chunk : new int[] { 0, 1, 20, 21, 42 })
			world.generateChunk(chunk, chunk);
		System.out.println("chunks 0, 1, 20, 21, 42 generated: " + world.placedTemplates);
		// The list is emptied here, so the listing at the end shows only what the ticked trigger
		// places.
		world.placedTemplates.clear();

		EntityRendererManager renderers = new EntityRendererManager();
		// The manager is filled with the renderers that PhobmodModEntityRenderers registered on
		// client setup.
		RenderingRegistry.loadEntityRenderers(renderers);
		// At x 0 and x 4, grass is put under the spawn block, and a cow is added only if the
		// placement rule passes; the tests show it passing on grass at light 9 or more and failing
		// on stone.
		for (int x : new int[] { 0, 4 }) {
			BlockPos pos = new BlockPos(x, 64, 0);
			world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			if (EntitySpawnPlacementRegistry.func_223515_a(PhobmodModEntities.WATERMELONCOW.get(), world, SpawnReason.NATURAL, pos, world.field_73012_v)) {
				WatermeloncowEntity cow = PhobmodModEntities.WATERMELONCOW.get().func_200721_a(world);
				cow.func_70107_b(x, 64, 0);
				world.func_217376_c(cow);
			}
		}
		// Indexes 0 and 1 hold the two cows only if both spawn checks passed; otherwise get(1) or
		// the cast throws.
		WatermeloncowEntity cow = (WatermeloncowEntity) world.entities.get(0);
		// The bred child is a WatermeloncowEntity whose spawnReason is BREEDING, as the tests
		// assert.
		WatermeloncowEntity calf = (WatermeloncowEntity) cow.func_241840_a(world, (WatermeloncowEntity) world.entities.get(1));
		// A cow given -24000 through func_70873_a is the one that RendererTest expects drawn at
		// 0.5 and that prints as child below.
		calf.func_70873_a(-24000);
		// This records minecraft:entity.cow.step 0.15 in world.sounds, and the goal priorities
		// print as 1 to 7.
		cow.func_180429_a(cow.func_233580_cy_(), Blocks.field_196658_i.func_176223_P());
		System.out.println(world.entities.size() + " watermelon cows on grass, health " + cow.func_110143_aJ() + ", goals " + cow.field_70714_bg.goals.values()
				+ ", sounds " + world.sounds + " " + cow.func_184639_G().func_187503_a() + ", child from " + calf.spawnReason);
		for (WatermeloncowEntity entity : new WatermeloncowEntity[] { cow, calf }) {
			// A new MatrixStack starts at scale 1 for each entity, so the printed scale is the
			// renderer's own: 1.0 for the adult and 0.5 for the child.
			MatrixStack stack = new MatrixStack();
			EntityRenderer<? super WatermeloncowEntity> renderer = renderers.func_78713_a(entity);
			renderer.func_225623_a_(entity, 0, 1, stack, null, 15);
			System.out.println((entity.func_70631_g_() ? "child" : "adult") + " rendered at scale " + stack.scaleX + " with " + renderer.func_110775_a(entity));
		}
		// The spawn message is rebuilt on a client world as a WatermeloncowEntity through the
		// client factory, and the playback condition holds for the living cow.
		System.out.println("on the client: " + FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) cow.func_213297_N(),
				new ClientWorld(World.field_234918_g_)).getClass().getSimpleName() + ", playback condition " + WaterMelonCowPlaybackConditionProcedure.execute(cow));
		cow.func_70645_a(DamageSource.field_76377_j);
		// Counts the melon-block item entities in the whole world; the test expects one drop
		// holding one item.
		System.out.println("cow died, playback condition " + WaterMelonCowPlaybackConditionProcedure.execute(cow) + ", melons dropped: "
				+ world.entities.stream().filter(entity -> entity instanceof ItemEntity
						&& ((ItemEntity) entity).func_92059_d().func_77973_b() == Blocks.field_150440_ba.func_199767_j()).count());

		TestEntity trigger = PhobmodModEntities.TEST.get().func_200721_a(world);
		trigger.func_70107_b(100, 30, 100);
		world.func_217376_c(trigger);
		// The texture prints as phobmod:textures/entities/trigger.png, and func_104002_bU is true,
		// as TestEntityTest asserts.
		System.out.println("trigger texture " + renderers.func_78713_a(trigger).func_110775_a(trigger) + ", persistent " + trigger.func_104002_bU());
		// On its first tick the trigger places its dungeon and removes itself, so the trigger
		// prints as removed and the list starts with phobmod:dungeon at the trigger's block.
		for (int tick = 0; tick < 10; tick++)
			server.tick();
		System.out.println("after 10 server ticks the trigger is " + (trigger.func_70089_S() ? "alive" : "removed") + "; templates placed:");
		world.placedTemplates.forEach(System.out::println);
	}
}
