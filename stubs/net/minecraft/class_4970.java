// Stand-in for Minecraft 1.20.1 AbstractBlock (class_4970). Not the game's code.
package net.minecraft;

public abstract class class_4970 {
    public class_4970(class_2251 settings) { }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** How the block is drawn: its model. */
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { }

    public static class class_2251 {
        protected class_2251() { }
    }
}
