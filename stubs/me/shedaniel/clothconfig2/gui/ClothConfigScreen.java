// Replacement for Cloth Config's built screen: saving hands each value on, then runs the saving runnable.
package me.shedaniel.clothconfig2.gui;

import java.util.List;

import me.shedaniel.clothconfig2.gui.entries.BooleanListEntry;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public record ClothConfigScreen(class_437 parent, class_2561 title, List<BooleanListEntry> entries, Runnable savingRunnable) implements class_437 {
    public void saveAll() {
        entries.forEach(BooleanListEntry::save);
        savingRunnable.run();
    }
}
