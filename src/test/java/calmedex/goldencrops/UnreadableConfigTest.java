/*
 * Checks that an empty config file makes getConfig fall back to all five flags true, and that the
 * file is then rewritten with those defaults, seen through allowMelon.
 */
package calmedex.goldencrops;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import calmedex.goldencrops.compat.modmenu.ModMenuConfig;
import calmedex.goldencrops.compat.modmenu.ModMenuManager;

class UnreadableConfigTest {
    @Test
    void unreadableFileGivesDefaultsAndIsRewritten() throws Exception {
        Files.createDirectories(GoldenCropsTest.CONFIG.getParent());
        Files.writeString(GoldenCropsTest.CONFIG, "");
        ModMenuConfig config = ModMenuManager.getConfig();
        assertTrue(config.allowCarrot() && config.allowPotato() && config.allowBeet() && config.allowGoldenMelon() && config.allowMelon());
        assertTrue(GoldenCropsTest.configGets("\"allowMelon\": true"));
    }
}
