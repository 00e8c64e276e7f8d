// Stand-in for Minecraft 1.20.1 MinecraftServer: runs a task at once, as on its own thread. Not the game's code.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) { task.run(); }
}
