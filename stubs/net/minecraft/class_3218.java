// Stand-in for Minecraft 1.20.1 ServerWorld (class_3218). Not the game's code.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server = new MinecraftServer();

    public class_3218() { super(false); }

    public MinecraftServer getServer() { return server; }

    /**
     * Returns count, whereas the game returns how many players received the particles.
     */
    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(x, y, z, count));
        return count;
    }
}
