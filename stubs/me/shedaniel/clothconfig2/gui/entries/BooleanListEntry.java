// Replacement for Cloth Config's BooleanListEntry: a value the user flips.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class BooleanListEntry {
    public final class_2561 name;
    private boolean value;
    public Consumer<Boolean> saveConsumer = v -> {};

    public BooleanListEntry(class_2561 name, boolean value) {
        this.name = name;
        this.value = value;
    }

    public boolean getValue() { return value; }

    public void setValue(boolean value) { this.value = value; }

    public void save() { saveConsumer.accept(value); }
}
