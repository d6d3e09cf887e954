// Stand-in (stubs/) for Forge 36's ForgeRegistries: the registries phobmod uses, with the vanilla sound events it reads.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		for (String name : new String[] { "entity.generic.hurt", "entity.generic.death", "entity.cow.ambient", "entity.cow.step", "entity.cow.hurt",
				"entity.cow.death" })
			SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
}
