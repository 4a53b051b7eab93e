// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;

public record BlockEntityEntry<T extends BlockEntity>(ResourceLocation getId, Supplier<BlockEntityType<T>> type) implements Supplier<BlockEntityType<T>> {
    public BlockEntityType<T> get() { return Objects.requireNonNull(type.get(), getId + " is not registered yet"); }
}
