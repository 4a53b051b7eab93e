// Stand-in for Create's KineticBlockEntityVisual, with what Flywheel's AbstractBlockEntityVisual gives it (Create cannot be had here).
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class KineticBlockEntityVisual<T extends KineticBlockEntity> implements BlockEntityVisual<T> {
    protected final VisualizationContext visualizationContext;
    protected final T blockEntity;
    protected final BlockState blockState;
    protected final BlockPos pos;

    public KineticBlockEntityVisual(VisualizationContext context, T blockEntity, float partialTick) {
        this.visualizationContext = context;
        this.blockEntity = blockEntity;
        this.blockState = blockEntity.getBlockState();
        this.pos = blockEntity.getBlockPos();
    }

    protected InstancerProvider instancerProvider() {
        return visualizationContext.instancerProvider();
    }

    public BlockPos getVisualPosition() {
        return pos;
    }

    /** Gives the instances the light at that position. */
    protected void relight(BlockPos pos, RotatingInstance... instances) {
        int light = LevelRenderer.getLightColor(blockEntity.getLevel(), pos);
        for (RotatingInstance instance : instances)
            instance.light(light).setChanged();
    }

    @Override
    public final void delete() {
        _delete();
    }

    protected abstract void _delete();
}
