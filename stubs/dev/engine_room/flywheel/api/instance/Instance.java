// Stand-in for Flywheel's Instance (Flywheel cannot be had here).
package dev.engine_room.flywheel.api.instance;

public interface Instance {
    void delete();
}
