// Stand-in for Minecraft 1.20.1 Blocks (class_2246): air and the iron block the mod copies. Not the game's code.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10085 = new class_2248(new class_4970.class_2251());
}
