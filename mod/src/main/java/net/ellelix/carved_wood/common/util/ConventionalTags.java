package net.ellelix.carved_wood.common.util;

import net.ellelix.carved_wood.CarvedWood;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Tags of the shared "c" namespace; the mod's data files add its blocks to them.
 */
public class ConventionalTags {
    public static class Items {
        public static final TagKey<Item> BOOKSHELVES = tag("bookshelves");
        public static final TagKey<Item> WOODEN_CHESTS = tag("chests/wooden");

        private static TagKey<Item> tag(String path) {
            return TagKey.create(Registries.ITEM, CarvedWood.newRes("c", path));
        }
    }
}
