// Stand-in for Minecraft 1.20.1 EntityHitResult (class_3966). Not the game's code.
package net.minecraft;

public class class_3966 {
}
