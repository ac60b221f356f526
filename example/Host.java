// Plays the host (Fabric Loader, the game, Mixin, Mod Menu) through the stand-ins in stubs/.
import java.nio.file.Files;
import java.nio.file.Path;

import calmedex.goldencrops.init.initBlocks;
import calmedex.goldencrops.mixin.mixinAbstractBlock;
import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs the mod's entrypoints, then prints what they registered, what a right-click plants on each
 * face and what the config screen saves.
 */
public class Host {
    /**
     * A server-side world (client flag false) shared by every click, so click() clears the space
     * above POS after each one.
     */
    static final class_1937 WORLD = new class_1937(false);
    static final class_2338 POS = new class_2338(0, 64, 0);

    public static void main(String[] args) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        // Main entrypoints run before client ones, and both run before anything below reads the
        // registries or the colour map.
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // An id nobody registered gives a null block, and getLayer(null) also gives null, so that
        // line prints false three times.
        for (String id : new String[] {"crop_baked_potato", "crop_golden_carrot", "crop_golden_melon", "crop_golden_melon_stem", "crop_golden_melon_stem_attached"}) {
            class_2960 key = new class_2960("goldencrops", id);
            class_2248 block = class_7923.field_41175.method_10223(key);
            System.out.println(key + ": block " + (block != null) + ", item " + (class_7923.field_41178.method_10223(key) != null)
                    + "; cutout " + (BlockRenderLayerMap.INSTANCE.getLayer(block) != null));
        }
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        // Fires this tab's listeners into a fresh entries list; the first stack added lands at
        // index 0.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).invoker().modifyEntries(tab);
        System.out.println("tab lists the melon: " + (tab.stacks.get(0).method_7909() == class_7923.field_41178.method_10223(new class_2960("goldencrops", "crop_golden_melon"))));

        // Two distinct providers put on the game's melon stems before CLIENT_STARTED fires, so the
        // check below can compare the mod's stems to them by identity.
        class_322 stemColor = new class_322() {}, attachedColor = new class_322() {};
        ColorProviderRegistry.BLOCK.register(stemColor, class_2246.field_10168);
        ColorProviderRegistry.BLOCK.register(attachedColor, class_2246.field_10150);
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(new class_310());
        System.out.println("stems have the melon stems' colours: " + (ColorProviderRegistry.BLOCK.get(initBlocks.CROP_GOLDEN_MELON_STEM) == stemColor)
                + ", " + (ColorProviderRegistry.BLOCK.get(initBlocks.CROP_GOLDEN_MELON_STEM_ATTACHED) == attachedColor));

        // A plain block at POS for the crops to stand on; it stays for every click.
        WORLD.method_8501(POS, new class_2248(class_4970.class_2251.method_9637()).method_9564());
        String[] foods = {"beetroot", "golden carrot", "baked potato", "glistering melon slice", "melon slice"};
        // The three arrays run side by side: at index 1, the golden carrot item field_8071 is
        // expected to plant CROP_GOLDEN_CARROT.
        class_1792[] items = {class_1802.field_8186, class_1802.field_8071, class_1802.field_8512, class_1802.field_8597, class_1802.field_8497};
        class_2248[] crops = {class_2246.field_10341, initBlocks.CROP_GOLDEN_CARROT, initBlocks.CROP_BAKED_POTATO, initBlocks.CROP_GOLDEN_MELON_STEM, class_2246.field_10168};
        for (int i = 0; i < foods.length; i++) {
            click(foods[i], items[i], crops[i], class_2350.field_11036);
        }
        click(foods[0], items[0], crops[0], class_2350.field_11043);

        // The first modmenu entrypoint's factory builds the screen, with an empty anonymous screen
        // as its parent.
        ClothConfigScreen screen = (ClothConfigScreen) loader.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(new class_437() {});
        System.out.println("screen " + screen.title().key());
        screen.entries().forEach(entry -> System.out.println("  " + entry.name.key() + " = " + entry.getValue()));
        // Clears the first entry, the golden carrot flag, then saves each entry's value before the
        // saving runnable runs.
        screen.entries().get(0).setValue(false);
        screen.saveAll();
        Thread.sleep(200); // the write is queued on the config thread
        System.out.println("config/goldencrops.json:\n" + Files.readString(Path.of("config", "goldencrops.json")));
        // Golden carrot again after saving, to show the click with its flag off.
        click(foods[1], items[1], crops[1], class_2350.field_11036);
        System.exit(0);
    }

    /**
     * Gives a non-creative server player two of the item, calls the mixin handler on POS, prints
     * whether the crop appeared above, the result and the count, then clears that space.
     */
    static void click(String food, class_1792 item, class_2248 crop, class_2350 face) {
        class_1799 stack = new class_1799(item, 2);
        // The second argument makes the callback cancellable, so the handler can set a return
        // value.
        CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>("onUse", true);
        new mixinAbstractBlock() {}.onUse(WORLD.method_8320(POS), WORLD, POS, new class_3222(stack, false), class_1268.field_5808, new class_3965(face), cir);
        System.out.println(food + " on face " + face + ": planted its crop " + (WORLD.method_8320(POS.method_10084()).method_26204() == crop) + ", result " + cir.getReturnValue() + ", " + stack.method_7947() + " left");
        // Back to air, so the next click starts with an empty space.
        WORLD.method_8501(POS.method_10084(), class_2246.field_10124.method_9564());
    }
}
