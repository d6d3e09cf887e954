// Stand-in (stubs/) for Minecraft 1.16.5's Material: air, rock, organic (grass) and gourd (melon).
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151572_C = new Material();
}
