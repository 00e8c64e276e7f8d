// Stand-in for Minecraft 1.20.1 BlockRenderType (class_2464). Not the game's code.
package net.minecraft;

public enum class_2464 {
    field_11455, field_11458
}
