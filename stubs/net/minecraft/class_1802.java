// Stand-in for the game's Items: the foods the mod plants.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8186 = new class_1792(new class_1792.class_1793()); // beetroot
    public static final class_1792 field_8071 = new class_1792(new class_1792.class_1793()); // golden carrot
    public static final class_1792 field_8512 = new class_1792(new class_1792.class_1793()); // baked potato
    public static final class_1792 field_8597 = new class_1792(new class_1792.class_1793()); // glistering melon slice
    public static final class_1792 field_8497 = new class_1792(new class_1792.class_1793()); // melon slice
}
