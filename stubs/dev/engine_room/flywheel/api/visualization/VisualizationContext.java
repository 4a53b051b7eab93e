// Stand-in for Flywheel's VisualizationContext (Flywheel cannot be had here): instances are made at once, with nothing on a GPU.
package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.instance.InstanceType;
import dev.engine_room.flywheel.api.instance.Instancer;
import dev.engine_room.flywheel.api.instance.InstancerProvider;
import dev.engine_room.flywheel.api.model.Model;

public class VisualizationContext {
    public InstancerProvider instancerProvider() {
        return new InstancerProvider() {
            @Override
            public <I extends Instance> Instancer<I> instancer(InstanceType<I> type, Model model) {
                return () -> type.create(model);
            }
        };
    }
}
