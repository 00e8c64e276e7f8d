// Stand-in for Minecraft 1.20.1 ParticleTypes (class_2398): the two the mod uses. Not the game's code.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11236 = new class_2394() { };
    public static final class_2394 field_17430 = new class_2394() { };
}
