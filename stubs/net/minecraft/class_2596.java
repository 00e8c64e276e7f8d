// Stand-in for Minecraft 1.20.1 Packet (class_2596). Not the game's code.
package net.minecraft;

public interface class_2596<T> {
}
