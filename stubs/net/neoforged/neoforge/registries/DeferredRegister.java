// Stand-in for NeoForge: the values are made on the registration event.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace, new ArrayList<>());
    }

    /**
     * A repeated name just adds a second entry, while NeoForge throws on a duplicate.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)));
        entries.add(() -> holder.value = supplier.get());
        return holder;
    }

    /**
     * Each call adds another listener, while NeoForge refuses a second bus.
     */
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }
}
