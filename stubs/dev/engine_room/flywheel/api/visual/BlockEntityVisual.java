// Stand-in for Flywheel's BlockEntityVisual, with what Visual and LightUpdatedVisual give it (Flywheel cannot be had here).
package dev.engine_room.flywheel.api.visual;

import dev.engine_room.flywheel.api.instance.Instance;
import java.util.function.Consumer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityVisual<T extends BlockEntity> {
    void update(float partialTick);

    void updateLight(float partialTick);

    void delete();

    void collectCrumblingInstances(Consumer<Instance> consumer);
}
