/*
 * A class_2511 block whose two overrides return the stem and attached stem kept in initBlocks.
 * They read those fields at call time, which lets the melon be built before its stems exist.
 */
package calmedex.goldencrops.blocks;

import net.minecraft.class_2195;
import net.minecraft.class_2511;
import net.minecraft.class_2513;
import net.minecraft.class_4970;

import calmedex.goldencrops.init.initBlocks;

public class CropGoldenMelon extends class_2511 {
    public CropGoldenMelon(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2513 method_10679() {
        // The casts hold because initBlocks constructs these fields as class_2513 and class_2195.
        return (class_2513) initBlocks.CROP_GOLDEN_MELON_STEM;
    }

    public class_2195 method_10680() {
        return (class_2195) initBlocks.CROP_GOLDEN_MELON_STEM_ATTACHED;
    }

}
