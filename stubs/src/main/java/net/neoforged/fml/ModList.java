// Stand-in for NeoForge's net.neoforged.fml.ModList: which mods are loaded, from the `mods` system property.
package net.neoforged.fml;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Rebuilt on each start here; NeoForge builds it once from discovered mods.
 */
public final class ModList {
    private static ModList instance;
    private final Set<String> loaded;

    private ModList(Set<String> loaded) {
        this.loaded = loaded;
    }

    static void load(String modId) {
        Set<String> ids = Arrays.stream(System.getProperty("mods", "").split(","))
                .map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
        ids.add("minecraft");
        ids.add("neoforge");
        ids.add(modId);
        instance = new ModList(ids);
    }

    public static ModList get() { return instance; }

    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
