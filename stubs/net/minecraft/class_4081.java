// Stand-in for Minecraft 1.20.1 StatusEffectCategory (class_4081). Not the game's code.
package net.minecraft;

public enum class_4081 {
    field_18273
}
