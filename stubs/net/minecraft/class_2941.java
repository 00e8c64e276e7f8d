// Stand-in for Minecraft 1.20.1 TrackedDataHandler (class_2941). Not the game's code.
package net.minecraft;

public interface class_2941<T> {
}
