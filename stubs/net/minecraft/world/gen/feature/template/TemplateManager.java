// Stand-in (stubs/) for Minecraft 1.16.5's TemplateManager: finds data/<namespace>/structures/<path>.nbt on the class path.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation name) {
		String file = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		return new Template(getClass().getClassLoader().getResource(file) == null ? null : name);
	}
}
