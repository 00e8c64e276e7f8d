// Stand-in for Minecraft 1.20.1 TooltipContext (class_1836). Not the game's code.
package net.minecraft;

public interface class_1836 {
    class_1836 field_8934 = () -> false;

    boolean method_8035();
}
