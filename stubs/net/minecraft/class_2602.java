// Stand-in for Minecraft 1.20.1 ClientPlayPacketListener (class_2602). Not the game's code.
package net.minecraft;

public interface class_2602 {
}
