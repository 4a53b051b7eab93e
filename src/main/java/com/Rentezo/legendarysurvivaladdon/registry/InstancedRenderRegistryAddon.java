/*
 * Attaches the Flywheel visual TemperatureBlockVisual to both the cooler and heater block entity
 * types during client setup.
 */
package com.Rentezo.legendarysurvivaladdon.registry;

import com.Rentezo.legendarysurvivaladdon.renderers.TemperatureBlockVisual;

import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

public final class InstancedRenderRegistryAddon {

    private InstancedRenderRegistryAddon() {}

    public static void register(FMLClientSetupEvent event) {
        // The work is queued to run on the main thread; the registry get calls inside it depend on
        // registration having already finished.
        event.enqueueWork(() -> {

            SimpleBlockEntityVisualizer.builder(BlockEntityRegistry.COOLER.get())
                    .factory(TemperatureBlockVisual::new)  
                    .apply();

            SimpleBlockEntityVisualizer.builder(BlockEntityRegistry.HEATER.get())
                    .factory(TemperatureBlockVisual::new)   
                    .apply();

        });
    }
}
