// Stand-in for the game's Blocks: air and the blocks the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637()); // air
    public static final class_2248 field_10168 = new class_2248(class_4970.class_2251.method_9637()); // melon stem
    public static final class_2248 field_10150 = new class_2248(class_4970.class_2251.method_9637()); // attached melon stem
    public static final class_2248 field_10341 = new class_2248(class_4970.class_2251.method_9637()); // beetroots
}
