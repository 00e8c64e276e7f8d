// Stand-in for Minecraft 1.20.1 PacketByteBuf (class_2540): values written and read back in order. Not the game's code.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_2540 {
    private final Deque<Object> values = new ArrayDeque<>();

    public class_2540 method_10804(int value) {
        values.add(value);
        return this;
    }

    public int method_10816() { return (Integer) values.remove(); }

    public class_2540 method_10793(class_1799 stack) {
        values.add(stack.method_7972());
        return this;
    }

    public class_1799 method_10819() { return (class_1799) values.remove(); }
}
