// Stand-in for Every Compat's EveryCompatAPI: makes the modules mods register and registers their blocks for the known wood types.
package net.mehvahdjukaar.every_compat.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModList;

public class EveryCompatAPI {
    /** Modules by the start (its ModList) that registered them, so a later start sees none of them. */
    private static final Map<ModList, List<SimpleModule>> MODULES = new WeakHashMap<>();

    /**
     * When the named mod is loaded, makes the module and registers, with its item, each block it makes
     * for each wood type of -Deverycomp.woods, as everycomp:MODID/WOOD_NAMESPACE/NAME.
     */
    public static void registerOptionalModule(String modId, Supplier<Class<? extends SimpleModule>> moduleClass) {
        if (!ModList.get().isLoaded(modId)) return;
        SimpleModule module;
        try {
            module = moduleClass.get().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to make module " + moduleClass.get(), e);
        }
        for (String wood : System.getProperty("everycomp.woods", "").split(",")) {
            if (wood.isBlank()) continue;
            Identifier woodType = Identifier.parse(wood.trim());
            module.makeBlocks(woodType).forEach((name, block) -> {
                Identifier id = Identifier.fromNamespaceAndPath("everycomp", modId + "/" + woodType.getNamespace() + "/" + name);
                module.getBlocks().add(Registry.register(BuiltInRegistries.BLOCK, id, block));
                Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
            });
        }
        MODULES.computeIfAbsent(ModList.get(), k -> new ArrayList<>()).add(module);
    }

    /** The modules made during the last start. */
    public static List<SimpleModule> getModules() { return MODULES.getOrDefault(ModList.get(), List.of()); }
}
