// Stand-in for Flywheel's InstanceType (Flywheel cannot be had here): it makes an instance of a model.
package dev.engine_room.flywheel.api.instance;

import dev.engine_room.flywheel.api.model.Model;

@FunctionalInterface
public interface InstanceType<I extends Instance> {
    I create(Model model);
}
