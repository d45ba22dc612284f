package net.ellelix.carved_wood.common.util;

import net.ellelix.carved_wood.CarvedWood;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * The mod's own tags, filled by its data files.
 */
public class CWTags {
    public static class Items {
        /** The vanilla crafting table and the mod's wooden ones. */
        public static final TagKey<Item> CRAFTING_TABLES = TagKey.create(Registries.ITEM, CarvedWood.res("crafting_tables"));
    }
}
