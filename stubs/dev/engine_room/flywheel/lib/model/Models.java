// Stand-in for Flywheel's Models (Flywheel cannot be had here).
package dev.engine_room.flywheel.lib.model;

import dev.engine_room.flywheel.api.model.Model;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

public class Models {
    /** Nothing is baked here: the partial stands for its model. */
    public static Model partial(PartialModel partial) {
        return partial;
    }
}
