// Stand-in for Minecraft 1.20.1 BlockEntity (class_2586). Not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_2586 {
    protected final class_2338 field_11867;
    @Nullable
    protected class_1937 field_11863;
    private final class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public void method_31662(class_1937 world) { this.field_11863 = world; }

    public class_2680 method_11010() { return cachedState; }

    public void method_11014(class_2487 nbt) { }

    protected void method_11007(class_2487 nbt) { }

    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    @Nullable
    public class_2596<class_2602> method_38235() { return null; }

    public class_2487 method_16887() { return new class_2487(); }

    /**
     * Does nothing here, while the game marks the chunk for saving when a world is set.
     */
    public void method_5431() { }
}
