/*
 * Checks that the config screen shows stored values and that a saved, cleared first entry stops
 * golden carrots being planted. It writes a file with beetroot off, builds the screen through the
 * modmenu entrypoint, saves, polls the file, then clicks.
 */
package calmedex.goldencrops;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ConfigScreenTest {
    @Test
    void screenShowsStoredValuesAndSavedFlagStopsPlanting() throws Exception {
        Files.createDirectories(GoldenCropsTest.CONFIG.getParent());
        Files.writeString(GoldenCropsTest.CONFIG, "{\"allowBeet\": false}");
        ClothConfigScreen screen = (ClothConfigScreen) FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0)
                .getModConfigScreenFactory().create(null);
        assertEquals("config.goldencrops.title", screen.title().key());
        // Keys missing from the file show as true; the stored false comes third, at the beetroot
        // entry.
        assertEquals(List.of(true, true, false, true), screen.entries().stream().map(BooleanListEntry::getValue).toList());
        screen.entries().get(0).setValue(false);
        screen.saveAll();
        assertTrue(GoldenCropsTest.configGets("\"allowCarrot\": false"));
        class_1799 stack = new class_1799(class_1802.field_8071, 2);
        // The handler lets the click through and takes nothing.
        assertFalse(GoldenCropsTest.click(new class_1937(false), new class_1657(stack, false), class_2350.field_11036).isCancelled());
        assertEquals(2, stack.method_7947());
    }
}
