// Stand-in for Minecraft 1.20.1 RegistryKey (its intermediary name is not in our host-names list; a stand-in type the mod never names): a registry id and a value id. Not the game's code.
package net.minecraft;

public record RegistryKey<T>(class_2960 registry, class_2960 value) {
}
