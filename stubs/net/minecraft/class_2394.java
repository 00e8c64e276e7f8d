// Stand-in for Minecraft 1.20.1 ParticleEffect (class_2394). Not the game's code.
package net.minecraft;

public interface class_2394 {
}
