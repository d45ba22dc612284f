// Stand-in for Minecraft 1.21.11's net.minecraft.core.Registry: ids to values, with item and block tags.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, HolderSet<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        return registry.register(id, value);
    }

    /** As in the game, an id or a value registered twice is an error. */
    public <I extends T> I register(Identifier id, I value) {
        if (byId.containsKey(id) || byValue.containsKey(value))
            throw new IllegalStateException("Duplicate registration in " + key.identifier() + ": " + id);
        Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(key, id), value);
        byId.put(id, holder);
        byValue.put(value, holder);
        return value;
    }

    public Identifier getKey(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.getKey().identifier();
    }

    public Optional<T> getOptional(Identifier id) {
        return Optional.ofNullable(byId.get(id)).map(Holder.Reference::value);
    }

    /**
     * An unknown id gives null here, even for blocks and items, where the game's defaulted
     * registries give air.
     */
    public T getValue(Identifier id) {
        return getOptional(id).orElse(null);
    }

    public boolean containsKey(Identifier id) { return byId.containsKey(id); }
    public Set<Identifier> keySet() { return byId.keySet(); }
    public Stream<T> stream() { return byId.values().stream().map(Holder.Reference::value); }
    public Stream<Holder.Reference<T>> listElements() { return byId.values().stream(); }

    /**
     * Throws for an unregistered value, where the game wraps it as a direct holder.
     */
    public Holder<T> wrapAsHolder(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        if (holder == null) throw new IllegalStateException("Unregistered value in " + key.identifier() + ": " + value);
        return holder;
    }

    public Optional<HolderSet<T>> get(TagKey<T> tag) { return Optional.ofNullable(tags.get(tag)); }

    public HolderSet<T> getOrThrow(TagKey<T> tag) {
        return get(tag).orElseThrow(() -> new IllegalStateException("Missing tag: " + tag.location()));
    }

    /** Binds a tag to the given registered values, replacing an earlier binding. */
    public void bindTag(TagKey<T> tag, List<T> values) {
        List<Holder<T>> holders = new ArrayList<>();
        for (T value : values) {
            Holder.Reference<T> holder = (Holder.Reference<T>) wrapAsHolder(value);
            holder.tags.add(tag);
            holders.add(holder);
        }
        tags.put(tag, new HolderSet<>(holders));
    }

    /** Drops what mods registered and every tag binding; the game's own entries stay. */
    public void resetToVanilla() {
        byId.values().removeIf(h -> !h.getKey().identifier().getNamespace().equals("minecraft"));
        byValue.values().removeIf(h -> !h.getKey().identifier().getNamespace().equals("minecraft"));
        byId.values().forEach(h -> h.tags.clear());
        tags.clear();
    }
}
