// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

/**
 * get() fails with a message when the block supplier gives null, but asStack() builds the stack
 * from the separate item supplier.
 */
public record BlockEntry<T extends Block>(ResourceLocation getId, Supplier<T> block, Supplier<BlockItem> item) implements Supplier<T> {
    public T get() { return Objects.requireNonNull(block.get(), getId + " is not registered yet"); }
    public ItemStack asStack() { return new ItemStack(item.get()); }
}
