// Stand-in for Flywheel.
package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.instance.InstancerProvider;

public class VisualizationContext {
    public InstancerProvider instancerProvider() { return new InstancerProvider(); }
}
