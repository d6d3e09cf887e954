package net.mcreator.phobmod.client.model;

import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;

/**
 * The watermelon cow's model: the game's cow shape.
 */
public class ModelWaterMelonCow<T extends Entity> extends CowModel<T> {
}
