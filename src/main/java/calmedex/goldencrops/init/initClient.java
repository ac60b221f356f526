package calmedex.goldencrops.init;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

/**
 * Render layer setup only runs on the client.
 */
@Environment(EnvType.CLIENT)
public class initClient implements ClientModInitializer {
    public void onInitializeClient() {
        // Cutout lets the transparent pixels of crop textures show through; the full melon block
        // has a solid model and is left out.
        BlockRenderLayerMap.INSTANCE.putBlock(initBlocks.CROP_BAKED_POTATO, class_1921.method_23581()); // cutout models
        BlockRenderLayerMap.INSTANCE.putBlock(initBlocks.CROP_GOLDEN_CARROT, class_1921.method_23581()); // cutout models
        BlockRenderLayerMap.INSTANCE.putBlock(initBlocks.CROP_GOLDEN_MELON_STEM, class_1921.method_23581()); // cutout models
        BlockRenderLayerMap.INSTANCE.putBlock(initBlocks.CROP_GOLDEN_MELON_STEM_ATTACHED, class_1921.method_23581()); // cutout models

    }
}
