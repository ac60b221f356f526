// Stand-in for the game's AbstractBlock, the Mixin target; settings only.
package net.minecraft;

public abstract class class_4970 {
    /**
     * Setters here ignore their arguments; the game's versions record each setting.
     */
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_31710(class_3620 mapColor) { return this; }
        public class_2251 method_9634() { return this; }
        public class_2251 method_9640() { return this; }
        public class_2251 method_9618() { return this; }
        public class_2251 method_9626(class_2498 soundGroup) { return this; }
        public class_2251 method_50012(class_3619 pistonBehavior) { return this; }
        public class_2251 method_9632(float strength) { return this; }
    }
}
