// Stand-in for Flywheel's Instancer (Flywheel cannot be had here).
package dev.engine_room.flywheel.api.instance;

@FunctionalInterface
public interface Instancer<I extends Instance> {
    I createInstance();
}
