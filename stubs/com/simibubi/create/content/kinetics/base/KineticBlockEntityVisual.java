// Stand-in for Create, with what Flywheel's AbstractBlockEntityVisual gives it.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class KineticBlockEntityVisual<T extends KineticBlockEntity> implements BlockEntityVisual {
    private final InstancerProvider instancerProvider;
    protected final T blockEntity;
    protected final BlockState blockState;
    protected final BlockPos pos;
    public KineticBlockEntityVisual(VisualizationContext context, T blockEntity, float partialTick) {
        instancerProvider = context.instancerProvider();
        this.blockEntity = blockEntity;
        blockState = blockEntity.getBlockState();
        pos = blockEntity.getBlockPos();
    }
    protected InstancerProvider instancerProvider() { return instancerProvider; }
    public BlockPos getVisualPosition() { return pos; }
    protected void relight(BlockPos pos, RotatingInstance... instances) {
        for (RotatingInstance instance : instances)
            instance.light = LevelRenderer.getLightColor(blockEntity.getLevel(), pos);
    }
    /**
     * Runs _delete on every call; Flywheel's AbstractVisual runs it only the first time.
     */
    public final void delete() { _delete(); }
    protected abstract void _delete();
}
