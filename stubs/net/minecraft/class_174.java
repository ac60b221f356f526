// Stand-in for the game's Criteria: the placed-block criterion counts its triggers.
package net.minecraft;

public class class_174 {
    public static final class_174 field_1191 = new class_174();
    public int triggers;

    public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { triggers++; }
}
