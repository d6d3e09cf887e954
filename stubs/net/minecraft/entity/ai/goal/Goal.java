// Stand-in (stubs/) for Minecraft 1.16.5's Goal: goals are registered, the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
