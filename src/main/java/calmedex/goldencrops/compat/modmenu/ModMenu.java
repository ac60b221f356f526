/*
 * Supplies the mod's settings screen to the Mod Menu API, built with Cloth Config. The screen
 * edits the shared config object held by ModMenuManager: each toggle's save consumer calls the
 * matching setter on it, and the saving runnable then writes that object to disk. Four boolean
 * toggles are shown (carrot, potato, beet and golden melon), each defaulting to true.
 */
package calmedex.goldencrops.compat.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The method reference fits ConfigScreenFactory, which hands in the parent screen to
        // return to.
        return ModMenu::createConfigScreen;
    }

    public static class_437 createConfigScreen(class_437 parent) {
        // Loads the config from disk on first use, and later calls reuse the cached object, so
        // edits made here are seen by every other caller of getConfig.
        final ModMenuConfig config = ModMenuManager.getConfig();

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43471("config.goldencrops.title"));

        builder.getOrCreateCategory(class_2561.method_43471("config.goldencrops.title"))
                .addEntry(ConfigEntryBuilder.create()
                        .startBooleanToggle(class_2561.method_43471("config.goldencrops.allowcarrot"), config.allowCarrot())
                        .setDefaultValue(true)
                        .setSaveConsumer(config::setAllowCarrot)
                        .build()
                )
                .addEntry(ConfigEntryBuilder.create()
                        .startBooleanToggle(class_2561.method_43471("config.goldencrops.allowpotato"), config.allowPotato())
                        .setDefaultValue(true)
                        .setSaveConsumer(config::setAllowPotato)
                        .build()
                )
                .addEntry(ConfigEntryBuilder.create()
                        .startBooleanToggle(class_2561.method_43471("config.goldencrops.allowbeet"), config.allowBeet())
                        .setDefaultValue(true)
                        .setSaveConsumer(config::setAllowBeet)
                        .build()
                )
                .addEntry(ConfigEntryBuilder.create()
                        .startBooleanToggle(class_2561.method_43471("config.goldencrops.allowgoldenmelon"), config.allowGoldenMelon())
                        .setDefaultValue(true)
                        .setSaveConsumer(config::setAllowGoldenMelon)
                        .build()
                );

        // Runs when the screen is saved, after the toggles' save consumers have updated config, so
        // the file gets the new values.
        builder.setSavingRunnable(ModMenuManager::save);

        return builder.build();
    }
}
