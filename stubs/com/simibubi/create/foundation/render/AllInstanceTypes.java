// Stand-in for Create.
package com.simibubi.create.foundation.render;

import com.simibubi.create.content.kinetics.base.RotatingInstance;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import java.util.function.Function;

public class AllInstanceTypes {
    /**
     * A plain constructor reference; Create's ROTATING is a Flywheel InstanceType.
     */
    public static final Function<PartialModel, RotatingInstance> ROTATING = RotatingInstance::new;
}
