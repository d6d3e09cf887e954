// Stand-in (stubs/) for Minecraft 1.16.5's IRenderTypeBuffer: the stand-in draws nothing.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
