// Replacement for Cloth Config's entry builder: boolean toggles.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public static ConfigEntryBuilder create() { return new ConfigEntryBuilder(); }

    public BooleanToggleBuilder startBooleanToggle(class_2561 name, boolean value) { return new BooleanToggleBuilder(name, value); }

    public static class BooleanToggleBuilder {
        private final class_2561 name;
        private final boolean value;
        private Consumer<Boolean> saveConsumer = v -> {};

        BooleanToggleBuilder(class_2561 name, boolean value) {
            this.name = name;
            this.value = value;
        }

        // The reset button that would use the default is not drawn here.
        public BooleanToggleBuilder setDefaultValue(boolean defaultValue) { return this; }

        public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
            this.saveConsumer = saveConsumer;
            return this;
        }

        public BooleanListEntry build() { return new BooleanListEntry(name, value, saveConsumer); }
    }
}
