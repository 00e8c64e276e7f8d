// Stand-in for Minecraft 1.20.1 StatusEffectInstance (class_1293). Not the game's code.
package net.minecraft;

public class class_1293 {
    public class_1293(class_1291 type) { }
}
