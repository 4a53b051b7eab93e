// Stand-in for Minecraft: the tab is its own builder here.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public record CreativeModeTab(Component getDisplayName, Supplier<ItemStack> iconGenerator) {
    public static CreativeModeTab builder() { return new CreativeModeTab(null, null); }

    public CreativeModeTab title(Component displayName) { return new CreativeModeTab(displayName, iconGenerator); }

    public CreativeModeTab icon(Supplier<ItemStack> iconGenerator) { return new CreativeModeTab(getDisplayName, iconGenerator); }

    public CreativeModeTab build() { return this; }

    /**
     * Calls the supplier on every call, where Minecraft builds the icon once and keeps it.
     */
    public ItemStack getIconItem() { return iconGenerator.get(); }
}
