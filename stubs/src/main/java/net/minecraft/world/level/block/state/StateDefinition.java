// Stand-in for Minecraft 1.21.11's StateDefinition: the properties a block's states hold.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Holds only the property list; Minecraft's create takes state factories and builds every block
 * state, which this one never does.
 */
public final class StateDefinition<O, S> {
    private final List<Property<?>> properties;

    private StateDefinition(List<Property<?>> properties) {
        this.properties = properties;
    }

    public Collection<Property<?>> getProperties() { return properties; }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> add(Property<?>... toAdd) {
            for (Property<?> property : toAdd) {
                if (properties.stream().anyMatch(p -> p.getName().equals(property.getName())))
                    throw new IllegalArgumentException("Duplicate property: " + property.getName());
                properties.add(property);
            }
            return this;
        }

        /** Properties are kept sorted by name, as the game keeps them. */
        public StateDefinition<O, S> create() {
            List<Property<?>> sorted = new ArrayList<>(properties);
            sorted.sort(Comparator.comparing(Property::getName));
            return new StateDefinition<>(Collections.unmodifiableList(sorted));
        }
    }
}
