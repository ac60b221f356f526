/*
 * Client-only setup: draws the two crop blocks and both melon stems with the cutout render layer.
 * Once the client has started, it gives each stem the color provider already registered for a
 * matching class_2246 block. The golden melon block itself is left on its default layer.
 */
package calmedex.goldencrops.init;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_322;

@Environment(EnvType.CLIENT)
public class initClient implements ClientModInitializer {
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(initBlocks.CROP_BAKED_POTATO, class_1921.method_23581()); // cutout models
        BlockRenderLayerMap.INSTANCE.putBlock(initBlocks.CROP_GOLDEN_CARROT, class_1921.method_23581()); // cutout models
        BlockRenderLayerMap.INSTANCE.putBlock(initBlocks.CROP_GOLDEN_MELON_STEM, class_1921.method_23581()); // cutout models
        BlockRenderLayerMap.INSTANCE.putBlock(initBlocks.CROP_GOLDEN_MELON_STEM_ATTACHED, class_1921.method_23581()); // cutout models

        // Deferred to client start so the lookups run after the game has set up the color
        // providers being copied.
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            ColorProviderRegistry<class_2248, class_322> blockColorRegistry = ColorProviderRegistry.BLOCK;

            // The plain stem reuses field_10168's provider and the attached stem reuses
            // field_10150's, so each is tinted the same way as that block.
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
