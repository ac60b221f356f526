/*
 * A crop block that only passes its settings to the game's CropBlock.
 */
package calmedex.goldencrops.blocks;

import net.minecraft.class_2302;
import net.minecraft.class_4970;

public class CropBakedPotato extends class_2302 {
    public CropBakedPotato(class_4970.class_2251 settings) {
        super(settings);
    }
}
