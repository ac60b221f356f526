// Stand-in for the game's BlockState.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) { this.block = block; }

    public class_2248 method_26204() { return block; }

    /**
     * Only field_10124 counts; the game also counts cave and void air.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }
}
