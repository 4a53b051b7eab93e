// Stand-in for Registrate's BlockBuilder (Registrate cannot be had here).
package com.tterrag.registrate.builders;

import com.tterrag.registrate.util.entry.BlockEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class BlockBuilder<T extends Block> {
    private final ResourceLocation id;
    private final Function<BlockBehaviour.Properties, T> factory;
    private final ResourceKey<CreativeModeTab> tab;
    private Function<BlockBehaviour.Properties, BlockBehaviour.Properties> properties = Function.identity();
    private final List<Consumer<? super T>> onRegister = new ArrayList<>();
    private boolean simpleItem;
    private T block;
    private BlockItem item;

    public BlockBuilder(ResourceLocation id, Function<BlockBehaviour.Properties, T> factory, ResourceKey<CreativeModeTab> tab) {
        this.id = id;
        this.factory = factory;
        this.tab = tab;
    }

    public BlockBuilder<T> properties(Function<BlockBehaviour.Properties, BlockBehaviour.Properties> properties) {
        this.properties = this.properties.andThen(properties);
        return this;
    }

    /** Blockstate generators run in data generation only, which is not run here. */
    public BlockBuilder<T> blockstate(BiConsumer<Object, Object> generator) {
        return this;
    }

    public BlockBuilder<T> onRegister(Consumer<? super T> callback) {
        onRegister.add(callback);
        return this;
    }

    public BlockBuilder<T> simpleItem() {
        simpleItem = true;
        return this;
    }

    public BlockEntry<T> register() {
        return new BlockEntry<>(id, () -> block);
    }

    public void createEntries() {
        block = factory.apply(properties.apply(BlockBehaviour.Properties.of()));
        onRegister.forEach(callback -> callback.accept(block));
        if (simpleItem)
            item = new BlockItem(block);
    }

    public void fillTab(BuildCreativeModeTabContentsEvent event) {
        if (item != null && event.getTabKey().equals(tab))
            event.accept(new ItemStack(item));
    }
}
