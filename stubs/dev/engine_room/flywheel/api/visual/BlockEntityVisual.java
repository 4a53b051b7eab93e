// Stand-in for Flywheel, with what Visual and LightUpdatedVisual give it.
package dev.engine_room.flywheel.api.visual;

import dev.engine_room.flywheel.api.instance.Instance;
import java.util.function.Consumer;

public interface BlockEntityVisual {
    void update(float partialTick);
    void updateLight(float partialTick);
    void delete();
    void collectCrumblingInstances(Consumer<Instance> consumer);
}
