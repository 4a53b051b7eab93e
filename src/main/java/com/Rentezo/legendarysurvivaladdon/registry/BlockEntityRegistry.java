/*
 * Registers the heater and cooler block entity types through the shared registrate, each bound to
 * its block and drawn by TemperatureBlockEntityRenderer. The entries are created during static
 * initialisation, which the empty register method triggers when the mod constructor calls it.
 */
package com.Rentezo.legendarysurvivaladdon.registry;

import com.Rentezo.legendarysurvivaladdon.LegendarySurvivalAddon;
import com.Rentezo.legendarysurvivaladdon.blockentities.CoolerBlockEntity;
import com.Rentezo.legendarysurvivaladdon.blockentities.HeaterBlockEntity;
import com.Rentezo.legendarysurvivaladdon.renderers.TemperatureBlockEntityRenderer;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public final class BlockEntityRegistry {

    /**
     * validBlocks links the type to the BlockRegistry entry, so only that block may host it.
     */
    public static final BlockEntityEntry<HeaterBlockEntity> HEATER = LegendarySurvivalAddon.REGISTRATE.blockEntity("heater", HeaterBlockEntity::new)
            .validBlocks(BlockRegistry.HEATER)
            .renderer(() -> TemperatureBlockEntityRenderer::new)
            .register();
    public static final BlockEntityEntry<CoolerBlockEntity> COOLER = LegendarySurvivalAddon.REGISTRATE.blockEntity("cooler", CoolerBlockEntity::new)
            .validBlocks(BlockRegistry.COOLER)
            .renderer(() -> TemperatureBlockEntityRenderer::new)
            .register();

    private BlockEntityRegistry() {
    }

    /**
     * Empty; calling it loads the class so the entries above are registered.
     */
    public static void register() {}
    
}
