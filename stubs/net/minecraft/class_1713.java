// Stand-in for Minecraft 1.20.1 SlotActionType (class_1713). Not the game's code.
package net.minecraft;

public enum class_1713 {
}
