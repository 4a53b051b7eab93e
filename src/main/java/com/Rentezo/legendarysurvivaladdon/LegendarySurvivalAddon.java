package com.Rentezo.legendarysurvivaladdon;

import com.Rentezo.legendarysurvivaladdon.commands.LegendaryDebugCommand;
import com.Rentezo.legendarysurvivaladdon.registry.AllPartialModelsAddon;
import com.Rentezo.legendarysurvivaladdon.registry.BlockEntityRegistry;
import com.Rentezo.legendarysurvivaladdon.registry.BlockRegistry;
import com.Rentezo.legendarysurvivaladdon.registry.InstancedRenderRegistryAddon;
import com.Rentezo.legendarysurvivaladdon.registry.ModCreativeTabs;
import com.mojang.logging.LogUtils;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import org.slf4j.Logger;

@Mod(LegendarySurvivalAddon.MOD_ID)
public class LegendarySurvivalAddon {

    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "legendarysurvivaladdon";

    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // Registrate holding the blocks and block entities of the "legendarysurvivaladdon" namespace
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MOD_ID);


    public LegendarySurvivalAddon(IEventBus modEventBus)
    {
        // Register the additional partial models
        AllPartialModelsAddon.registerModels(modEventBus);
        // The tab is registered and made the registrate default before BlockRegistry loads,
        // because its static block entries pick up the default tab when they are created.
        ModCreativeTabs.register(modEventBus);

        // Registrate Creative Tab for Item Grouping
        REGISTRATE.defaultCreativeTab(ModCreativeTabs.MAIN.getKey());

        // Register the deferred registers
        BlockRegistry.register();
        // Both register() methods are empty. Calling them only loads the class, so that its static
        // entries are created on the registrate before the listeners are hooked.
        BlockEntityRegistry.register();
        // Visuals are bound during client setup, once the block entity types exist.
        modEventBus.addListener(InstancedRenderRegistryAddon::register);

        // Hook the registrate into the mod event bus
        REGISTRATE.registerEventListeners(modEventBus);

        // Registers /legendarydebug whenever the game builds its commands
        NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, event -> LegendaryDebugCommand.register(event.getDispatcher()));
    }
}
