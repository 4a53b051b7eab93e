// Stand-in for Registrate's RegistryEntry (Registrate cannot be had here).
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryEntry<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<T> value;

    public RegistryEntry(ResourceLocation id, Supplier<T> value) {
        this.id = id;
        this.value = value;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    public T get() {
        T made = value.get();
        if (made == null)
            throw new IllegalStateException(id + " is not registered yet");
        return made;
    }
}
