/*
 * Defines the "trigger" structure for the shared PhobmodModStructureBase, supplying its decoration
 * stage, the dimension types it may appear in, its spacing settings, and a configured feature. The
 * configured feature is built from the structure instance registered under
 * PhobmodModStructures.TRIGGER together with one static configuration.
 */
package net.mcreator.phobmod.world.structures;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;
import java.util.Set;

import net.mcreator.phobmod.init.PhobmodModStructures;
import net.mcreator.phobmod.world.structures.configurations.StructureConfiguration;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.settings.StructureSeparationSettings;

public class TriggerStructure extends PhobmodModStructureBase {

    /**
     * This value is built once and shared by every call to configuredFeature.
     */
    private static final StructureConfiguration CONFIGURATION = new StructureConfiguration(1, StructureConfiguration.UniformHeight.of(14, 15), Optional.empty(), 64);
    public TriggerStructure() {
        super("trigger");
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.UNDERGROUND_STRUCTURES;
    }

    @Override
    public Set<RegistryKey<DimensionType>> getDimensions() {
        return ImmutableSet.of(DimensionType.field_235999_c_);
    }

    @Override
    public StructureSeparationSettings getStructureFeatureConfiguration() {
        // The arguments are spacing 21 and separation 20 in chunks, followed by a salt. Separation
        // has to stay below spacing, so raising 20 to 21 or more is invalid.
        return new StructureSeparationSettings(21, 20, 1823755654);
    }

    @Override
    public StructureFeature<?, ?> configuredFeature() {
        // The cast fails at runtime if TRIGGER holds another type.
        return ((PhobmodModStructureBase) PhobmodModStructures.TRIGGER.get()).func_236391_a_(CONFIGURATION);
    }
}
