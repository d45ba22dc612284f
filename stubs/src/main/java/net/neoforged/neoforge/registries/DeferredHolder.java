// Stand-in for NeoForge's DeferredHolder: a registry entry looked up by its id once registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public Identifier getId() { return key.identifier(); }
    public ResourceKey<R> getKey() { return key; }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        // Looks up the registry and entry on every call, where NeoForge binds once and caches the
        // holder.
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRIES.get(ResourceKey.createRegistryKey(key.registry()));
        return (T) registry.getOptional(key.identifier())
                .orElseThrow(() -> new IllegalStateException("Trying to access unbound value: " + key));
    }

    public T value() { return get(); }

    @Override public boolean equals(Object o) { return o instanceof DeferredHolder<?, ?> h && h.key.equals(key); }
    @Override public int hashCode() { return key.hashCode(); }
}
