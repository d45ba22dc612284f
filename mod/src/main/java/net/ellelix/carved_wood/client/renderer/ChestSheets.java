package net.ellelix.carved_wood.client.renderer;

import net.ellelix.carved_wood.CarvedWood;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.ChestType;

/**
 * The chest textures on the chest sheet.
 */
public class ChestSheets {
    /**
     * Christmas gives the vanilla Christmas chest; otherwise carved_wood:entity/chest/<name>/<normal|trapped>,
     * with _left or _right for the halves of a double chest.
     */
    public static Material chooseMaterial(String name, boolean trapped, ChestType type, boolean christmas) {
        String suffix = type == ChestType.SINGLE ? "" : "_" + type.getSerializedName();
        Identifier texture = christmas ? Identifier.withDefaultNamespace("entity/chest/christmas" + suffix)
                : CarvedWood.res("entity/chest/" + name + "/" + (trapped ? "trapped" : "normal") + suffix);
        return new Material(Sheets.CHEST_SHEET, texture);
    }
}
