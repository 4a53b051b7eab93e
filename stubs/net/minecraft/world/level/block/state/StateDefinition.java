// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        /** The default state's values: each property at its first value. */
        public final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties)
                defaults.put(property, property.getPossibleValues().get(0));
            return this;
        }
    }
}
