/*
 * Loads and saves the mod's config as pretty-printed JSON in the Fabric config directory, caching
 * one ModMenuConfig for the game. All file work runs on a single named background thread, so reads
 * and writes queue one after another and never overlap. getConfig loads lazily on first call and
 * blocks on those tasks; a missing file is first written with defaults.
 */
package calmedex.goldencrops.compat.modmenu;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.fabricmc.loader.api.FabricLoader;

import calmedex.goldencrops.GoldenCrops;

public final class ModMenuManager {
    private static ModMenuConfig config;

    private static final Path configPath = FabricLoader.getInstance().getConfigDir()
            .resolve(GoldenCrops.MOD_ID + ".json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> new Thread(r, "GoldenCrops Config Manager"));


    private ModMenuManager() {
    }

    public static ModMenuConfig getConfig() {
        return config != null ? config : init();
    }

    private static ModMenuConfig init() {
        // Save config if it doesn't exist
        if (!Files.exists(configPath)) {
            // With config still null, save writes a fresh default ModMenuConfig; join waits so the
            // load below finds the file.
            save().join();
        }

        // Load config
        load().thenApply(loaded -> {
            config = loaded; return loaded;
        }).join();

        // Return loaded config
        return Objects.requireNonNull(config, "Failed to init config");
    }

    private static CompletableFuture<ModMenuConfig> load() {
        return CompletableFuture.supplyAsync(() -> {
            try (BufferedReader reader = Files.newBufferedReader(configPath)) {
                // An empty file makes fromJson return null, which is turned into a parse error so
                // it takes the same fallback path.
                return Optional.ofNullable(GSON.fromJson(reader, ModMenuConfig.class))
                        .orElseThrow(() -> new JsonSyntaxException("Empty config file"));
            } catch (IOException | JsonSyntaxException | JsonIOException ignored) {
                // This save is not awaited. Since it runs on the same single thread, it starts
                // only after this load task ends, and it writes config if set by then, else
                // defaults.
                save();
            }
            return new ModMenuConfig();
        }, EXECUTOR);
    }

    public static CompletableFuture<Void> save() {
        return CompletableFuture.runAsync(() -> {
            try (BufferedWriter writer = Files.newBufferedWriter(configPath)) {
                // Failures are swallowed, and the returned future still completes normally.
                GSON.toJson(Optional.ofNullable(config).orElseGet(ModMenuConfig::new), writer);
            } catch (IOException | JsonIOException ignored) {}
        }, EXECUTOR);
    }

}
