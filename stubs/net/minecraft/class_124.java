// Stand-in for Minecraft 1.20.1 Formatting (class_124): the colours the mod uses. Not the game's code.
package net.minecraft;

public enum class_124 {
    field_1068, field_1079, field_1080
}
