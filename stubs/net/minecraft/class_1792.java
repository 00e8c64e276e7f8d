// Stand-in for Minecraft 1.20.1 Item (class_1792). Not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements ItemConvertible {
    /** Block -> its block item, filled as block items are made. */
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final int maxCount;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
    }

    @Override public class_1792 asItem() { return this; }

    public int getMaxCount() { return maxCount; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    @Override public String toString() { return String.valueOf(class_7923.field_41178.getId(this)); }

    public static class class_1793 {
        int maxCount = 64;

        /**
         * Only the stack limit of 1 is set here; the given maximum damage is discarded, while the
         * game's settings store it.
         */
        public class_1793 method_7895(int maxDamage) {
            this.maxCount = 1;
            return this;
        }
    }
}
