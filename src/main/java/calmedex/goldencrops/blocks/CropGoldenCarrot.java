/*
 * Another crop block that adds nothing beyond passing settings to CropBlock.
 */
package calmedex.goldencrops.blocks;

import net.minecraft.class_2302;
import net.minecraft.class_4970;

public class CropGoldenCarrot extends class_2302 {
    public CropGoldenCarrot(class_4970.class_2251 settings) {
        super(settings);
    }
}
