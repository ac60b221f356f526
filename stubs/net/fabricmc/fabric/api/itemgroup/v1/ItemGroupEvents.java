// Replacement for Fabric API's ItemGroupEvents: one event per tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_7706;

public final class ItemGroupEvents {
    private static final Map<class_7706, Event<ModifyEntries>> MODIFY_ENTRIES = new EnumMap<>(class_7706.class);

    public static Event<ModifyEntries> modifyEntriesEvent(class_7706 tab) {
        return MODIFY_ENTRIES.computeIfAbsent(tab, t -> new Event<>(listeners -> entries -> listeners.forEach(l -> l.modifyEntries(entries))));
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
