// Stand-in (stubs/) for Minecraft 1.16.5's IVertexBuilder: the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
