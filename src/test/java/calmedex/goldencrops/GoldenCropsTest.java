/*
 * Tests the mod's registrations, client setup and right-click planting. load() clears the config
 * file, puts colour providers on the game's melon stems and runs the main entrypoints once for the
 * class; click() calls the mixin handler on POS, and configGets() polls the file the config thread
 * writes. The registries, colour map, placed-block counter and config file are static and shared,
 * so the trigger counts hold only while no other click in the run plants.
 */
package calmedex.goldencrops;

import static calmedex.goldencrops.init.initBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import calmedex.goldencrops.blocks.CropGoldenMelon;
import calmedex.goldencrops.mixin.mixinAbstractBlock;

class GoldenCropsTest {
    /**
     * Relative to the working directory, like the loader's config folder; the other test classes
     * write and read the file through this field.
     */
    static final Path CONFIG = Path.of("config", "goldencrops.json");
    static final class_2338 POS = new class_2338(0, 64, 0);
    static final class_322 STEM_COLOR = new class_322() {}, ATTACHED_COLOR = new class_322() {};

    @BeforeAll
    static void load() throws Exception {
        // Starts with no stored file, so the planting test sees the defaults.
        Files.deleteIfExists(CONFIG);
        ColorProviderRegistry.BLOCK.register(STEM_COLOR, class_2246.field_10168);
        ColorProviderRegistry.BLOCK.register(ATTACHED_COLOR, class_2246.field_10150);
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    /** Right-clicks POS as Mixin calls the handler, at the head of the block's own. */
    static CallbackInfoReturnable<class_1269> click(class_1937 world, class_1657 player, class_2350 face) {
        CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>("onUse", true);
        new mixinAbstractBlock() {}.onUse(world.method_8320(POS), world, POS, player, class_1268.field_5808, new class_3965(face), cir);
        return cir;
    }

    /** Waits up to 3 s for the config thread to write text into the file. */
    static boolean configGets(String text) throws Exception {
        // Each try waits 10 ms; the read after the loop decides the result, so a timeout gives
        // false. A file that does not exist yet makes readString throw instead of waiting.
        for (int i = 0; i < 300 && !Files.readString(CONFIG).contains(text); i++) {
            Thread.sleep(10);
        }
        return Files.readString(CONFIG).contains(text);
    }

    static class_2248 block(String id) { return class_7923.field_41175.method_10223(new class_2960("goldencrops", id)); }

    @Test
    void registersBlocksItemAndTabEntry() {
        assertSame(CROP_BAKED_POTATO, block("crop_baked_potato"));
        assertSame(CROP_GOLDEN_CARROT, block("crop_golden_carrot"));
        assertSame(CROP_GOLDEN_MELON_STEM, block("crop_golden_melon_stem"));
        assertSame(CROP_GOLDEN_MELON_STEM_ATTACHED, block("crop_golden_melon_stem_attached"));
        class_1792 melon = class_7923.field_41178.method_10223(new class_2960("goldencrops", "crop_golden_melon"));
        // A stack made from the melon block takes the item its block item set, so the registered
        // item was built for that block.
        assertSame(melon, new class_1799(block("crop_golden_melon")).method_7909());
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).invoker().modifyEntries(tab);
        // The melon is the first stack the tab's listeners add.
        assertSame(melon, tab.stacks.get(0).method_7909());
    }

    @Test
    void clientGetsStemColoursAndCutoutLayers() {
        // Fired before any client entrypoint has run, so no listener copies the stem colours yet.
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(new class_310());
        assertNull(ColorProviderRegistry.BLOCK.get(CROP_GOLDEN_MELON_STEM)); // as on a server
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // Now the client listener copies the providers registered in load() onto the mod's two
        // stems.
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(new class_310());
        assertSame(STEM_COLOR, ColorProviderRegistry.BLOCK.get(CROP_GOLDEN_MELON_STEM));
        assertSame(ATTACHED_COLOR, ColorProviderRegistry.BLOCK.get(CROP_GOLDEN_MELON_STEM_ATTACHED));
        for (class_2248 block : new class_2248[] {CROP_BAKED_POTATO, CROP_GOLDEN_CARROT, CROP_GOLDEN_MELON_STEM, CROP_GOLDEN_MELON_STEM_ATTACHED}) {
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(block));
        }
        assertNull(BlockRenderLayerMap.INSTANCE.getLayer(CROP_GOLDEN_MELON));
        // The mod's melon names the mod's stems.
        assertSame(CROP_GOLDEN_MELON_STEM, ((CropGoldenMelon) CROP_GOLDEN_MELON).method_10679());
        assertSame(CROP_GOLDEN_MELON_STEM_ATTACHED, ((CropGoldenMelon) CROP_GOLDEN_MELON).method_10680());
    }

    @Test
    void plantsEachFoodOnTopFaceWithDefaultConfigAndCreativeClientKeepsItem() throws Exception {
        class_1792[] foods = {class_1802.field_8186, class_1802.field_8071, class_1802.field_8512, class_1802.field_8597, class_1802.field_8497};
        class_2248[] crops = {class_2246.field_10341, CROP_GOLDEN_CARROT, CROP_BAKED_POTATO, CROP_GOLDEN_MELON_STEM, class_2246.field_10168};
        for (int i = 0; i < foods.length; i++) {
            // A fresh server world each time; POS is left as air, yet the crop still appears above
            // it.
            class_1937 world = new class_1937(false);
            class_1799 stack = new class_1799(foods[i], 2);
            CallbackInfoReturnable<class_1269> cir = click(world, new class_3222(stack, false), class_2350.field_11036);
            assertSame(crops[i], world.method_8320(POS.method_10084()).method_26204());
            // field_21466 is the server-side consume result, and the held stack drops from two to
            // one.
            assertEquals(class_1269.field_21466, cir.getReturnValue());
            assertEquals(1, stack.method_7947());
        }
        assertEquals(5, class_174.field_1191.triggers);
        // Splitting on ": true" gives one more piece than there are matches while the text ends in
        // something else, such as a closing brace: five true flags give six pieces.
        assertEquals(5, Files.readString(CONFIG).split(": true").length - 1);
        class_1799 stack = new class_1799(class_1802.field_8071, 2);
        // Client world and creative player: the client's success result, the stack stays at two
        // and no trigger is added.
        assertEquals(class_1269.field_5812, click(new class_1937(true), new class_1657(stack, true), class_2350.field_11036).getReturnValue());
        assertEquals(2, stack.method_7947());
        assertEquals(5, class_174.field_1191.triggers);
    }

    @Test
    void sideFaceFilledSpaceOrOtherItemLeaveTheHandlerToRun() {
        class_1937 world = new class_1937(false);
        class_1799 stack = new class_1799(class_1802.field_8071, 2);
        // A side face leaves the callback uncancelled and plants nothing.
        assertFalse(click(world, new class_1657(stack, false), class_2350.field_11043).isCancelled());
        assertTrue(world.method_8320(POS.method_10084()).method_26215());
        // With the space above taken, even the top face passes the click on.
        world.method_8501(POS.method_10084(), class_2246.field_10341.method_9564());
        assertFalse(click(world, new class_1657(stack, false), class_2350.field_11036).isCancelled());
        // The melon block's own item, a stack of one, is not a planting food.
        assertFalse(click(new class_1937(false), new class_1657(new class_1799(CROP_GOLDEN_MELON), false), class_2350.field_11036).isCancelled());
        assertEquals(2, stack.method_7947());
    }
}
