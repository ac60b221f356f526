// Replacement for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;

public class ConfigCategory {
    final List<BooleanListEntry> entries = new ArrayList<>();

    /**
     * Takes boolean entries only, unlike Cloth Config.
     */
    public ConfigCategory addEntry(BooleanListEntry entry) {
        entries.add(entry);
        return this;
    }
}
