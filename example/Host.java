// The start: plays the host (Fabric Loader, the game's client and world, Mixin and Mod Menu) through the stand-ins in stubs/.
import java.nio.file.Files;
import java.nio.file.Path;

import calmedex.goldencrops.init.initBlocks;
import calmedex.goldencrops.mixin.mixinAbstractBlock;
import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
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

public class Host {
    static final String[] IDS = {"crop_baked_potato", "crop_golden_carrot", "crop_golden_melon", "crop_golden_melon_stem", "crop_golden_melon_stem_attached"};

    public static void main(String[] args) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).invoker().modifyEntries(tab);
        System.out.println("J2 tab lists the golden melon: " + (tab.stacks.get(0).method_7909() == class_7923.field_41178.method_10223(new class_2960("goldencrops", "crop_golden_melon"))));

        class_322 stemColor = new class_322() {}, attachedColor = new class_322() {};
        ColorProviderRegistry.BLOCK.register(stemColor, class_2246.field_10168);
        ColorProviderRegistry.BLOCK.register(attachedColor, class_2246.field_10150);
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(new class_310());
        System.out.println("J3 stems take the melon stems' colours: " + (ColorProviderRegistry.BLOCK.get(initBlocks.CROP_GOLDEN_MELON_STEM) == stemColor)
                + ", " + (ColorProviderRegistry.BLOCK.get(initBlocks.CROP_GOLDEN_MELON_STEM_ATTACHED) == attachedColor));
        for (String id : IDS) {
            class_2248 block = class_7923.field_41175.method_10223(new class_2960("goldencrops", id));
            System.out.println("J1 " + id + ": block " + (block != null) + ", item " + (class_7923.field_41178.method_10223(new class_2960("goldencrops", id)) != null)
                    + "; J4 cutout " + (BlockRenderLayerMap.INSTANCE.getLayer(block) == class_1921.method_23581()));
        }

        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, new class_2248(class_4970.class_2251.method_9637()).method_9564());
        String[] foods = {"beetroot", "golden carrot", "baked potato", "glistering melon slice", "melon slice"};
        class_1792[] items = {class_1802.field_8186, class_1802.field_8071, class_1802.field_8512, class_1802.field_8597, class_1802.field_8497};
        class_2248[] crops = {class_2246.field_10341, initBlocks.CROP_GOLDEN_CARROT, initBlocks.CROP_BAKED_POTATO, initBlocks.CROP_GOLDEN_MELON_STEM, class_2246.field_10168};
        for (int i = 0; i < foods.length; i++) {
            click(world, pos, foods[i], items[i], crops[i], true);
        }
        click(world, pos, foods[0], items[0], crops[0], false);

        ModMenuApi modMenu = loader.getEntrypoints("modmenu", ModMenuApi.class).get(0);
        ClothConfigScreen screen = (ClothConfigScreen) modMenu.getModConfigScreenFactory().create(new class_437() {});
        System.out.println("J7 screen " + screen.title().key());
        for (BooleanListEntry entry : screen.entries()) {
            System.out.println("J7   " + entry.name.key() + " = " + entry.getValue());
        }
        screen.entries().get(0).setValue(false);
        screen.saveAll();
        calmedex.goldencrops.compat.modmenu.ModMenuManager.save().join(); // waits for the queued write
        System.out.println("J6 config/goldencrops.json:\n" + Files.readString(Path.of("config", "goldencrops.json")));
        click(world, pos, foods[1], items[1], crops[1], true);
        System.exit(0);
    }

    static void click(class_1937 world, class_2338 pos, String food, class_1792 item, class_2248 crop, boolean top) {
        class_1799 stack = new class_1799(item, 2);
        CallbackInfoReturnable<class_1269> cir = new CallbackInfoReturnable<>("onUse", true);
        new mixinAbstractBlock() {}.onUse(world.method_8320(pos), world, pos, new class_3222(stack, false), class_1268.field_5808, new class_3965(top ? class_2350.field_11036 : class_2350.field_11043), cir);
        System.out.println("J5 " + food + " on the " + (top ? "top" : "side") + ": planted " + (world.method_8320(pos.method_10084()).method_26204() == crop)
                + ", result " + cir.getReturnValue() + ", " + stack.method_7947() + " left");
        world.method_8501(pos.method_10084(), class_2246.field_10124.method_9564());
    }
}
