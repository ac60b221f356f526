// Replacement for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    public static ConfigEntryBuilder create() { return new ConfigEntryBuilder(); }

    public BooleanToggleBuilder startBooleanToggle(class_2561 name, boolean value) { return new BooleanToggleBuilder(new BooleanListEntry(name, value)); }

    public static class BooleanToggleBuilder {
        private final BooleanListEntry entry;

        BooleanToggleBuilder(BooleanListEntry entry) { this.entry = entry; }

        /**
         * Ignores the default, which Cloth Config keeps for the entry's reset button.
         */
        public BooleanToggleBuilder setDefaultValue(boolean defaultValue) { return this; }

        public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
            entry.saveConsumer = saveConsumer;
            return this;
        }

        public BooleanListEntry build() { return entry; }
    }
}
