/*
 * Holds the mod's one creative tab in a deferred register. register must be called with the mod
 * event bus for the tab to exist, and the main class uses MAIN's key as the registrate's default
 * tab.
 */
package com.Rentezo.legendarysurvivaladdon.registry;

import com.Rentezo.legendarysurvivaladdon.LegendarySurvivalAddon;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModCreativeTabs {

    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, LegendarySurvivalAddon.MOD_ID);

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN=
            TABS.register("lsa_creative_tab", 
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.lsa_creative_tab"))
                    .icon(() -> BlockRegistry.COOLER.asStack())
                    .build()
            );

    private ModCreativeTabs() {}

    public static void register(IEventBus eventBus) {
        TABS.register(eventBus);
    }
}
