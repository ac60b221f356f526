/*
 * Creates and registers the mod's one block item, which wraps the golden melon block with default
 * item settings.
 */
package calmedex.goldencrops.init;

import static calmedex.goldencrops.GoldenCrops.MOD_ID;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class initItems {

    //<editor-fold desc="Items">
    public static final class_1792 CROP_GOLDEN_MELON = new class_1747(initBlocks.CROP_GOLDEN_MELON, new class_1792.class_1793());
    //</editor-fold>

    public static void register() {
        //<editor-fold desc="Register Items">
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "crop_golden_melon"), CROP_GOLDEN_MELON);
        //</editor-fold>
    }
}
