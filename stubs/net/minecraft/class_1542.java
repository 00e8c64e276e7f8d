// Stand-in for Minecraft 1.20.1 ItemEntity (class_1542): a dropped stack. Not the game's code.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, world);
        this.stack = stack;
        method_5814(x, y, z);
    }

    @Override protected void method_5693() { }

    public class_1799 getStack() { return stack; }
}
