// Stand-in (stubs/) for Minecraft 1.16.5's MutableBoundingBox: the stand-in's pieces are not clipped to it.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public static MutableBoundingBox func_78887_a() {
		return new MutableBoundingBox();
	}
}
