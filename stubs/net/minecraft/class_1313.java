// Stand-in for Minecraft 1.20.1 MovementType (class_1313). Not the game's code.
package net.minecraft;

public enum class_1313 {
    field_6308
}
