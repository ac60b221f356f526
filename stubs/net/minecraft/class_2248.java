// Stand-in for the game's Block: a default state, always placeable, and the item a block item gives it.
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {}

    /**
     * Always true here; the game's crops need farmland below.
     */
    public boolean method_9558(class_2680 state, class_1937 world, class_2338 pos) { return true; }

    public class_2680 method_9564() { return defaultState; }
}
