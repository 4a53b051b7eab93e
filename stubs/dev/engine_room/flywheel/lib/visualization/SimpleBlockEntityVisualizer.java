// Stand-in for Flywheel's SimpleBlockEntityVisualizer (Flywheel cannot be had here): it binds a visual factory to a block entity type.
package dev.engine_room.flywheel.lib.visualization;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class SimpleBlockEntityVisualizer {
    private static final Map<BlockEntityType<?>, Factory<?>> FACTORIES = new HashMap<>();

    public static <T extends BlockEntity> Builder<T> builder(BlockEntityType<T> type) {
        return new Builder<>(type);
    }

    /** What the game does for a block entity: its type's visual, or null when none is bound. */
    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> BlockEntityVisual<? super T> createVisual(VisualizationContext context, T blockEntity, float partialTick) {
        Factory<T> factory = (Factory<T>) FACTORIES.get(blockEntity.getType());
        return factory == null ? null : factory.create(context, blockEntity, partialTick);
    }

    @FunctionalInterface
    public interface Factory<T extends BlockEntity> {
        BlockEntityVisual<? super T> create(VisualizationContext context, T blockEntity, float partialTick);
    }

    public static class Builder<T extends BlockEntity> {
        private final BlockEntityType<T> type;
        private Factory<T> factory;

        private Builder(BlockEntityType<T> type) {
            this.type = type;
        }

        public Builder<T> factory(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        public void apply() {
            FACTORIES.put(type, factory);
        }
    }
}
