// Stand-in (stubs/) for Minecraft 1.16.5's DynamicRegistries: the stand-in has none, and hands on null.
package net.minecraft.util.registry;

public abstract class DynamicRegistries {
}
