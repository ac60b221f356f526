/*
 * Startup entry point: registers the mod's items and then its blocks, and adds a stack made from
 * the golden melon block to the class_7706.field_40743 item group through that group's entry
 * event.
 */
package calmedex.goldencrops;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_7706;

import calmedex.goldencrops.init.initBlocks;
import calmedex.goldencrops.init.initItems;

public class GoldenCrops implements ModInitializer {
    public static final String MOD_ID = "goldencrops";

    public void onInitialize() {
        initItems.register();
        initBlocks.register();

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entry -> {
            entry.method_45420(new class_1799(initBlocks.CROP_GOLDEN_MELON));
        });
    }

}
