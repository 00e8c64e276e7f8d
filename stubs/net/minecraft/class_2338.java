// Stand-in for Minecraft 1.20.1 BlockPos (class_2338). Not the game's code.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338 method_10084() { return new class_2338(method_10263(), method_10264() + 1, method_10260()); }

    public class_2338 method_10074() { return new class_2338(method_10263(), method_10264() - 1, method_10260()); }
}
