/*
 * Registers the carved_wood module with the EveryCompat API, and adds the second module only when
 * the "create" mod is loaded.
 */
package net.ellelix.carved_wood.compatibility.WoodGood;

import net.ellelix.carved_wood.platform.PlatHelper;
import net.mehvahdjukaar.every_compat.api.EveryCompatAPI;

public class WoodGoodCompat {
    public static void init() {
        EveryCompatAPI.registerOptionalModule("carved_wood", () -> CarvedWoodModule.class);
        if (PlatHelper.isModLoaded("create")){
            EveryCompatAPI.registerOptionalModule("carved_wood", () -> CarvedWoodModuleNeoForge.class);
        }
    }
}
