// Stand-in (stubs/) for Minecraft 1.16.5's StructureManager: the stand-in has none, and hands on null.
package net.minecraft.world.gen.feature.structure;

public class StructureManager {
}
