// Stand-in (stubs/) for Forge 36's ForgeRegistry: values by name.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> values = HashBiMap.create();

	@Override
	public void register(ResourceLocation key, V value) {
		// Registers at any time here; Forge rejects entries once locked.
		values.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return values.inverse().get(value);
	}
}
