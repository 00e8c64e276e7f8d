// Stand-in for Minecraft 1.20.1 DamageSource (class_1282); the game builds it from a damage type. Not the game's code.
package net.minecraft;

public class class_1282 {
    public class_1282(String name) { }
}
