// Stand-in for Minecraft 1.20.1 RegistryKey (class_5321): a registry id and a value id. Not the game's code.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 value) {
}
