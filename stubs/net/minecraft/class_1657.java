// Stand-in for the game's PlayerEntity: one stack in hand, creative or not.
package net.minecraft;

public class class_1657 {
    private final class_1799 stack;
    private final boolean creative;

    public class_1657(class_1799 stack, boolean creative) {
        this.stack = stack;
        this.creative = creative;
    }

    /**
     * Ignores the hand; the game returns that hand's stack.
     */
    public class_1799 method_5998(class_1268 hand) { return stack; }

    public boolean method_7337() { return creative; }
}
