// Stand-in (stubs/) for Minecraft 1.16.5's CompoundNBT.
package net.minecraft.nbt;

public class CompoundNBT {
}
