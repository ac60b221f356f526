package calmedex.goldencrops;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_7706;

import calmedex.goldencrops.init.initBlocks;
import calmedex.goldencrops.init.initItems;

public class GoldenCrops implements ModInitializer {
    public static final String MOD_ID = "goldencrops";

    /**
     * Items go first because the item and block both refer to initBlocks; either call loads
     * initBlocks, so its static blocks exist before any registration.
     */
    public void onInitialize() {
        initItems.register();
        initBlocks.register();

        // Adds the golden melon block item to an existing creative tab instead of creating a new
        // one.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entry -> {
            entry.method_45420(new class_1799(initBlocks.CROP_GOLDEN_MELON));
        });

        // Block colors are looked up after the client starts, so the existing colour providers for
        // the reference blocks are already registered and can be reused for the stems.
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            ColorProviderRegistry<class_2248, class_322> blockColorRegistry = ColorProviderRegistry.BLOCK;

            blockColorRegistry.register(
                    blockColorRegistry.get(class_2246.field_10168),
                    initBlocks.CROP_GOLDEN_MELON_STEM
            );

            blockColorRegistry.register(
                    blockColorRegistry.get(class_2246.field_10150),
                    initBlocks.CROP_GOLDEN_MELON_STEM_ATTACHED
            );
        });
    }

}
