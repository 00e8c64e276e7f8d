// Stand-in for Minecraft 1.20.1 DynamicRegistryManager (class_5455). Not the game's code.
package net.minecraft;

public interface class_5455 {
}
