// Stand-in for Flywheel: a visual factory bound to a block entity type.
package dev.engine_room.flywheel.lib.visualization;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import java.util.*;
import net.minecraft.world.level.block.entity.*;

public record SimpleBlockEntityVisualizer<T extends BlockEntity>(BlockEntityType<T> type, Factory<T> factory) {
    private static final Map<BlockEntityType<?>, Factory<?>> FACTORIES = new HashMap<>();

    public static <T extends BlockEntity> SimpleBlockEntityVisualizer<T> builder(BlockEntityType<T> type) { return new SimpleBlockEntityVisualizer<>(type, null); }

    public SimpleBlockEntityVisualizer<T> factory(Factory<T> factory) { return new SimpleBlockEntityVisualizer<>(type, factory); }

    /**
     * Only fills a static map that createVisual reads; Flywheel's visualizer registry is never
     * told.
     */
    public void apply() { FACTORIES.put(type, factory); }

    /** What the game does for a block entity: the visual of its type. */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityVisual createVisual(VisualizationContext context, T blockEntity, float partialTick) {
        return ((Factory<T>) FACTORIES.get(blockEntity.getType())).create(context, blockEntity, partialTick);
    }

    public interface Factory<T extends BlockEntity> {
        BlockEntityVisual create(VisualizationContext context, T blockEntity, float partialTick);
    }
}
