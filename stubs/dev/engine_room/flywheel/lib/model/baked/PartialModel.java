// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.resources.ResourceLocation;

public record PartialModel(ResourceLocation modelLocation) {
    /**
     * Makes a new record on each call, unlike Flywheel, which caches one model for each location.
     */
    public static PartialModel of(ResourceLocation modelLocation) { return new PartialModel(modelLocation); }
    public String toString() { return modelLocation.toString(); }
}
