// Stand-in for Flywheel: nothing is baked here, so a partial stands for its model.
package dev.engine_room.flywheel.lib.model;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

public class Models {
    public static PartialModel partial(PartialModel partial) { return partial; }
}
