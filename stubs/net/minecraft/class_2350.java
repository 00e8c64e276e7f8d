// Stand-in for Minecraft 1.20.1 Direction (class_2350). Not the game's code.
package net.minecraft;

public enum class_2350 {
    field_11036
}
