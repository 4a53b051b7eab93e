// Stand-in for Flywheel's Model (Flywheel cannot be had here): only a type.
package dev.engine_room.flywheel.api.model;

public interface Model {
}
