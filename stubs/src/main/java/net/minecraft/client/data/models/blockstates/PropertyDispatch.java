// Stand-in for Minecraft 1.21.11's PropertyDispatch: for one to three properties, a model or a mutator per value combination.
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.model.VariantMutator;
import net.minecraft.world.level.block.state.properties.Property;

public class PropertyDispatch<V> {
    private final List<Property<?>> properties;
    private final Map<String, V> entries = new LinkedHashMap<>();

    private PropertyDispatch(Property<?>... properties) {
        this.properties = List.of(properties);
    }

    public static PropertyDispatch<MultiVariant> initial(Property<?>... properties) { return new PropertyDispatch<>(properties); }
    public static PropertyDispatch<VariantMutator> modify(Property<?>... properties) { return new PropertyDispatch<>(properties); }

    public PropertyDispatch<V> select(Object value1, V value) { return put(value, value1); }
    public PropertyDispatch<V> select(Object value1, Object value2, V value) { return put(value, value1, value2); }
    public PropertyDispatch<V> select(Object value1, Object value2, Object value3, V value) { return put(value, value1, value2, value3); }

    /** For a single property: the function's result for each of its values. */
    @SuppressWarnings("unchecked")
    public <T> PropertyDispatch<V> generate(Function<T, V> function) {
        for (Object value : properties.get(0).getPossibleValues()) put(function.apply((T) value), value);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private PropertyDispatch<V> put(V value, Object... values) {
        StringJoiner key = new StringJoiner(",");
        for (int i = 0; i < values.length; i++)
            key.add(properties.get(i).getName() + "=" + ((Property) properties.get(i)).getName((Comparable) values[i]));
        // A combination selected twice silently keeps the later value in this stub, whereas
        // Minecraft throws an IllegalStateException for it; this stub also never checks that every
        // combination was selected.
        entries.put(key.toString(), value);
        return this;
    }

    Map<String, V> entries() { return entries; }
}
