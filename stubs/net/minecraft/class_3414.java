// Stand-in for Minecraft 1.20.1 SoundEvent (class_3414). Not the game's code.
package net.minecraft;

public record class_3414(class_2960 id) {
}
