// Stand-in for Minecraft 1.20.1 Explosion (its intermediary name is not in our host-names list; a stand-in type the mod never names): what the world was asked to explode. Not the game's code.
package net.minecraft;

public record Explosion(class_1297 entity, double x, double y, double z, float power, boolean createFire) {
}
