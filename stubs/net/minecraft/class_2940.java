// Stand-in for Minecraft 1.20.1 TrackedData (class_2940). Not the game's code.
package net.minecraft;

public record class_2940<T>(int id) {
}
