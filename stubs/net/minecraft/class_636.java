// Stand-in for Minecraft 1.20.1 ClientPlayerInteractionManager (class_636): a button click reaches the server
// player's open handler, as the game's packet does. Not the game's code.
package net.minecraft;

public class class_636 {
    final class_1657 serverPlayer;

    class_636(class_1657 serverPlayer) { this.serverPlayer = serverPlayer; }

    public void method_2900(int syncId, int buttonId) {
        class_1703 handler = serverPlayer.field_7512;
        if (handler != null && handler.field_7763 == syncId) {
            if (handler.method_7597(serverPlayer)) {
                handler.method_7604(serverPlayer, buttonId);
            }
            // The server sends its handler's contents every tick, which also undoes a refused click.
            handler.method_7623();
        }
    }
}
