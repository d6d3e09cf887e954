// Stand-in (stubs/) for Minecraft 1.16.5's Blocks: air, stone, grass block and melon.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150348_b = new Block(Material.field_151576_e);
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150440_ba = new Block(Material.field_151572_C);
}
