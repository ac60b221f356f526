/*
 * Builds the mod's crop blocks as static fields and registers them under the mod's namespace. The
 * golden melon and its two stems refer to each other: each stem is constructed with the melon
 * block, while the melon looks the stems up only when asked, so field order matters. The fields
 * are created when this class first loads, which happens as soon as initItems reads
 * CROP_GOLDEN_MELON, before register runs.
 */
package calmedex.goldencrops.init;

import static calmedex.goldencrops.GoldenCrops.MOD_ID;

import net.minecraft.class_1802;
import net.minecraft.class_2195;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2511;
import net.minecraft.class_2513;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import calmedex.goldencrops.blocks.CropBakedPotato;
import calmedex.goldencrops.blocks.CropGoldenCarrot;
import calmedex.goldencrops.blocks.CropGoldenMelon;

public class initBlocks {

    //<editor-fold desc="Blocks">
    public static final class_2248 CROP_BAKED_POTATO = new CropBakedPotato(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16004)// map color
            .method_9634()// no collision
            .method_9640()// ticks randomly
            .method_9618()// breaks instantly
            .method_9626(class_2498.field_17580)// sound group
            .method_50012(class_3619.field_15971)); // piston behavior

    public static final class_2248 CROP_GOLDEN_CARROT = new CropGoldenCarrot(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16004)// map color
            .method_9634()// no collision
            .method_9640()// ticks randomly
            .method_9618()// breaks instantly
            .method_9626(class_2498.field_17580)// sound group
            .method_50012(class_3619.field_15971)); // piston behavior

    /**
     * Unlike the crops above, this block keeps collision, does not tick randomly and uses a
     * strength of 1.0 instead of breaking instantly.
     */
    public static final class_2248 CROP_GOLDEN_MELON = new CropGoldenMelon(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_15997)// map color
            .method_9632(1.0f)// strength
            .method_9626(class_2498.field_11547)// sound group
            .method_50012(class_3619.field_15971)); // piston behavior

    /**
     * This field must stay below CROP_GOLDEN_MELON. Static fields initialize top to bottom, so
     * moving it above would pass null as the melon block. The item is given as a supplier, so it
     * is read only when the stem calls it.
     */
    public static final class_2248 CROP_GOLDEN_MELON_STEM = new class_2513((class_2511) initBlocks.CROP_GOLDEN_MELON, ()-> {
        return class_1802.field_8597;
    }, class_4970.class_2251.method_9637().method_31710(class_3620.field_15997) // map color
    .method_9634()// no collision
            .method_9640()// ticks randomly
            .method_9618()// breaks instantly
            .method_9626(class_2498.field_18852)// sound group
            .method_50012(class_3619.field_15971)); // piston behavior

    /**
     * Uses the same melon and item supplier as the stem, but without random ticks. CropGoldenMelon
     * casts this field to class_2195, so its type must stay class_2195.
     */
    public static final class_2248 CROP_GOLDEN_MELON_STEM_ATTACHED = new class_2195((class_2511) initBlocks.CROP_GOLDEN_MELON, ()-> {
        return class_1802.field_8597;
    }, class_4970.class_2251.method_9637().method_31710(class_3620.field_15997) // map color
    .method_9634()// no collision
        .method_9618()// breaks instantly
            .method_9626(class_2498.field_11547)// sound group
            .method_50012(class_3619.field_15971)); // piston behavior
    //</editor-fold>

    public static void register() {
        //<editor-fold desc="Register Blocks">
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "crop_baked_potato"), CROP_BAKED_POTATO);
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "crop_golden_carrot"), CROP_GOLDEN_CARROT);
        // Block ids become goldencrops:<path>. The melon's path matches the block item in
        // initItems, which goes to a different registry.
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "crop_golden_melon"), CROP_GOLDEN_MELON);
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "crop_golden_melon_stem"), CROP_GOLDEN_MELON_STEM);
        class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "crop_golden_melon_stem_attached"), CROP_GOLDEN_MELON_STEM_ATTACHED);
        //</editor-fold>
    }
}
