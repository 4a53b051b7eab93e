// Stand-in for Minecraft's StateDefinition (the game cannot be had here): its Builder collects a block's properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties)
                defaults.put(property, property.getPossibleValues().get(0));
            return this;
        }

        /** The default state: each property at its first value. */
        public S create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return factory.apply(owner, defaults);
        }
    }
}
