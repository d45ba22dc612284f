package net.ellelix.carved_wood.config;

import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The common config: one switch for each mixed-wood recipe, and two for the wooden crafting
 * tables. Every switch is on unless the config file turns it off.
 */
public class CarvedWoodConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue WOODEN_CRAFTING_TABLES = BUILDER.define("wooden_crafting_tables", true);
    public static final ModConfigSpec.BooleanValue JEI_CRAFTING_TABLES = BUILDER.define("jei_crafting_tables", true);

    static {
        for (String key : List.of("mixed_crafting_table_crafting", "mixed_crafter_crafting", "mixed_barrel_crafting",
                "mixed_beehive_crafting", "mixed_chest_crafting", "mixed_campfire_crafting", "mixed_bookshelf_crafting",
                "mixed_chiseled_bookshelf_crafting", "mixed_lectern_crafting", "mixed_ladder_crafting", "chest_from_modded_chests"))
            BUILDER.define(key, true);
    }

    public static final ModConfigSpec SPEC = BUILDER.build();

    // A name the spec lacks throws a NullPointerException.
    public static boolean isEnabled(String key) {
        return SPEC.getValues().get(key).get();
    }
}
