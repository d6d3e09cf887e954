// Stand-in (stubs/) for Minecraft 1.16.5's DimensionType: the overworld's key.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class DimensionType {
	public static final RegistryKey<DimensionType> field_235999_c_ = new RegistryKey<>(new ResourceLocation("overworld"));
}
