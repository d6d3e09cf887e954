// Stand-in (stubs/) for Minecraft 1.16.5's cow model.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends AgeableModel<T> {
}
