// Stand-in for Minecraft 1.20.1 StatusEffect (class_1291). Not the game's code.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) { }
}
