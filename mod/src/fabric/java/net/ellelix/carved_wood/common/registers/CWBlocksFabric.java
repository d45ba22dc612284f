/*
 * Declares eleven lectern-controller block suppliers, one per wood type, as static final fields,
 * each passed to CWBlocks.registerWoodenFuelBlock under its own name. For each field, a check of
 * whether the "create" mod is loaded picks the supplier. Without that mod, the supplier builds a
 * plain class_2248 from class_4970.class_2251.method_9637().method_42327(). With it, the supplier
 * returns the matching CWCreateBlocks field. The fields are filled in when the class initializes,
 * which calling register() triggers.
 */
package net.ellelix.carved_wood.common.registers;

import java.util.function.Supplier;

import net.ellelix.carved_wood.CarvedWood;
import net.ellelix.carved_wood.platform.PlatHelper;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class CWBlocksFabric {

    /**
     * The body only logs, but calling a static method forces class initialization. So every field
     * initializer below runs, and each registerWoodenFuelBlock call is made, before the log line
     * is written.
     */
    public static void register() {
        CarvedWood.LOGGER.info("Registering Mod Blocks for carved_wood");
    }

    /**
     * The mod check runs once, at class initialization, not each time the supplier is called.
     * CWCreateBlocks is referenced only inside the lambda, so this code reads it only when the
     * supplier is invoked, and only in the branch taken when "create" is present.
     */
    public static final Supplier<class_2248> SPRUCE_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("spruce_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.SPRUCE);

    /**
     * This follows the same pattern as SPRUCE_LECTERN_CONTROLLER; only the registry name and the
     * CWCreateBlocks field differ.
     */
    public static final Supplier<class_2248> BIRCH_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("birch_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.BIRCH);

    public static final Supplier<class_2248> JUNGLE_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("jungle_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.JUNGLE);

    public static final Supplier<class_2248> ACACIA_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("acacia_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.ACACIA);

    public static final Supplier<class_2248> DARK_OAK_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("dark_oak_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.DARK_OAK);

    public static final Supplier<class_2248> MANGROVE_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("mangrove_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.MANGROVE);

    public static final Supplier<class_2248> CHERRY_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("cherry_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.CHERRY);

    public static final Supplier<class_2248> PALE_OAK_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("pale_oak_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.PALE_OAK);

    public static final Supplier<class_2248> CRIMSON_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("crimson_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.CRIMSON);

    public static final Supplier<class_2248> WARPED_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("warped_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.WARPED);

    /**
     * When adding a wood type, copy this shape with both the registry name and the CWCreateBlocks
     * field changed, so the two branches stay paired.
     */
    public static final Supplier<class_2248> BAMBOO_LECTERN_CONTROLLER = CWBlocks.registerWoodenFuelBlock("bamboo_lectern_controller",
            !PlatHelper.isModLoaded("create")
                    ? () -> new class_2248(class_4970.class_2251.method_9637().method_42327())
                    : () -> CWCreateBlocks.BAMBOO);
}
