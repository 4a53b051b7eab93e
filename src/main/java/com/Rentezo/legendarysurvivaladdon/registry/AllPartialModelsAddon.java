/*
 * Declares extra block models by name under the mod's block/ folder and makes sure they are loaded
 * even though no block state refers to them. Each call to register fills MODELS while the class is
 * being initialised. Later, the listener attached by registerModels registers every collected
 * location as a standalone model when the model event fires.
 */
package com.Rentezo.legendarysurvivaladdon.registry;

import static com.Rentezo.legendarysurvivaladdon.LegendarySurvivalAddon.MOD_ID;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ModelEvent;

public final class AllPartialModelsAddon {

    /**
     * LinkedHashMap keeps the declaration order; a repeated name would replace the earlier entry.
     */
    private static final Map<String, PartialModel> MODELS = new LinkedHashMap<>();


    public static final PartialModel FAN_BLADES = register("fan_blades");
    public static final PartialModel SHAFT_HALF = register("shaft_half");


    private AllPartialModelsAddon() {
    }


    private static PartialModel register(String name) {

        // For example, fan_blades becomes legendarysurvivaladdon:block/fan_blades.
        var model = PartialModel.of(
                ResourceLocation.fromNamespaceAndPath(
                        MOD_ID,
                        "block/" + name
                )
        );

        MODELS.put(name, model);

        return model;
    }


    public static void registerModels(IEventBus modEventBus) {

        // Calling this static method initialises the class, so MODELS is already filled when the
        // event arrives.
        modEventBus.addListener(AllPartialModelsAddon::onModelRegister);
    }


    private static void onModelRegister(ModelEvent.RegisterAdditional event) {

        MODELS.values().forEach(model ->
                event.register(
                        ModelResourceLocation.standalone(
                                model.modelLocation()
                        )
                )
        );
    }
}
