// Stand-in for Registrate's BlockEntityBuilder (Registrate cannot be had here).
package com.tterrag.registrate.builders;

import com.tterrag.registrate.util.entry.BlockEntityEntry;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityBuilder<T extends BlockEntity> {
    private final ResourceLocation id;
    private final BlockEntityFactory<T> factory;
    private List<Supplier<? extends Block>> validBlocks = List.of();
    private Supplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer;
    private BlockEntityType<T> type;

    public BlockEntityBuilder(ResourceLocation id, BlockEntityFactory<T> factory) {
        this.id = id;
        this.factory = factory;
    }

    @SafeVarargs
    public final BlockEntityBuilder<T> validBlocks(Supplier<? extends Block>... blocks) {
        validBlocks = List.of(blocks);
        return this;
    }

    public BlockEntityBuilder<T> renderer(Supplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) {
        this.renderer = renderer;
        return this;
    }

    public BlockEntityEntry<T> register() {
        return new BlockEntityEntry<>(id, () -> type);
    }

    public void createEntries() {
        type = new BlockEntityType<>((pos, state) -> factory.create(type, pos, state),
                validBlocks.stream().map(Supplier::get).collect(Collectors.toSet()));
    }

    @SuppressWarnings("unchecked")
    public void bindRenderer() {
        if (renderer != null)
            BlockEntityRenderers.register(type, context -> (BlockEntityRenderer<T>) renderer.get().apply(context));
    }

    @FunctionalInterface
    public interface BlockEntityFactory<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }
}
