// Stand-in for Registrate's BlockEntry (Registrate cannot be had here).
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class BlockEntry<T extends Block> extends RegistryEntry<T> {
    public BlockEntry(ResourceLocation id, Supplier<T> value) {
        super(id, value);
    }

    public ItemStack asStack() {
        return new ItemStack(get().asItem());
    }
}
