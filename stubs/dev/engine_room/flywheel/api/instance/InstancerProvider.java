// Stand-in for Flywheel: instances are made at once, with nothing on a GPU.
package dev.engine_room.flywheel.api.instance;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import java.util.function.Function;

public class InstancerProvider {
    public <I extends Instance> Instancer<I> instancer(Function<PartialModel, I> type, PartialModel model) { return () -> type.apply(model); }
}
