// Stand-in for Minecraft 1.20.1 ShaderProgram (its intermediary name is not in our host-names list; a stand-in type the mod never names). Not the game's code.
package net.minecraft;

public class ShaderProgram {
}
