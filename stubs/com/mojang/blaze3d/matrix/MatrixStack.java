// Stand-in (stubs/) for Minecraft 1.16.5's MatrixStack: it keeps the scale applied to it.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
	public float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void func_227862_a_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
