// Stand-in for the game's StemBlock; it does not grow here.
package net.minecraft;

import java.util.function.Supplier;

public class class_2513 extends class_2248 {
    /**
     * Drops gourd and item; the game's stem keeps them.
     */
    public class_2513(class_2511 gourd, Supplier<class_1792> pickBlockItem, class_4970.class_2251 settings) { super(settings); }
}
