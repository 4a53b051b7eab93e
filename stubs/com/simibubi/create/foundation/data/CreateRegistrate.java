// Stand-in for Create's CreateRegistrate, with what Registrate's AbstractRegistrate gives it (neither can be had here).
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.BlockEntityBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class CreateRegistrate {
    private final String modid;
    private final List<BlockBuilder<?>> blocks = new ArrayList<>();
    private final List<BlockEntityBuilder<?>> blockEntities = new ArrayList<>();
    private ResourceKey<CreativeModeTab> defaultCreativeTab;

    protected CreateRegistrate(String modid) {
        this.modid = modid;
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    /** Builders made from now on put their items in this tab. */
    public CreateRegistrate defaultCreativeTab(ResourceKey<CreativeModeTab> tab) {
        defaultCreativeTab = tab;
        return this;
    }

    public <T extends Block> BlockBuilder<T> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        BlockBuilder<T> builder = new BlockBuilder<>(ResourceLocation.fromNamespaceAndPath(modid, name), factory, defaultCreativeTab);
        blocks.add(builder);
        return builder;
    }

    public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) {
        BlockEntityBuilder<T> builder = new BlockEntityBuilder<>(ResourceLocation.fromNamespaceAndPath(modid, name), factory);
        blockEntities.add(builder);
        return builder;
    }

    public CreateRegistrate registerEventListeners(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            blocks.forEach(BlockBuilder::createEntries);
            blockEntities.forEach(BlockEntityBuilder::createEntries);
        });
        bus.addListener(BuildCreativeModeTabContentsEvent.class, event -> blocks.forEach(block -> block.fillTab(event)));
        bus.addListener(FMLClientSetupEvent.class, event -> blockEntities.forEach(BlockEntityBuilder::bindRenderer));
        return this;
    }
}
