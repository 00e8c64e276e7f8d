// Stand-in for Minecraft 1.20.1 EntityPose (class_4050). Not the game's code.
package net.minecraft;

public enum class_4050 {
    STANDING
}
