// Replacement for Cloth Config's boolean toggle entry: a value the user flips and a save consumer.
package me.shedaniel.clothconfig2.gui.entries;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class BooleanListEntry {
    public final class_2561 name;
    private boolean value;
    private final Consumer<Boolean> saveConsumer;

    public BooleanListEntry(class_2561 name, boolean value, Consumer<Boolean> saveConsumer) {
        this.name = name;
        this.value = value;
        this.saveConsumer = saveConsumer;
    }

    public boolean getValue() { return value; }

    public void setValue(boolean value) { this.value = value; }

    public void save() { saveConsumer.accept(value); }
}
