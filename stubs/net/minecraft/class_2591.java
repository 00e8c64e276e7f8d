// Stand-in for Minecraft 1.20.1 BlockEntityType (class_2591). Not the game's code.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
