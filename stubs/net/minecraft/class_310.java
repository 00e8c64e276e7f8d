// Stand-in for Minecraft 1.20.1 MinecraftClient (class_310): the client joined to a server player. When that
// player opens a screen handler, the client handler comes from the registered type's factory and its screen
// from ScreenRegistry. Not the game's code.
package net.minecraft;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public class_638 field_1687;
    public class_636 field_1761;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_1144 soundManager = new class_1144();

    public static class_310 method_1551() { return INSTANCE; }

    public class_1144 method_1483() { return soundManager; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.init(this, 427, 240);
        }
    }

    /** Joins this client to a server player: a new client world, its player (with the server player's id) and the interaction manager. */
    public class_1657 connect(class_1657 serverPlayer) {
        field_1687 = new class_638();
        field_1724 = new class_1657(field_1687);
        field_1724.id = serverPlayer.id;
        field_1761 = new class_636(serverPlayer);
        field_1755 = null;
        return field_1724;
    }

    void openHandledScreen(class_1657 serverPlayer, class_1703 serverHandler, class_2561 title) {
        if (field_1761 == null || field_1761.serverPlayer != serverPlayer) {
            return;
        }
        class_1703 clientHandler = serverHandler.getType().method_17434(serverHandler.field_7763, field_1724.method_31548());
        field_1724.field_7512 = clientHandler;
        serverHandler.syncTarget = clientHandler;
        serverHandler.method_7623();
        method_1507(ScreenRegistry.create(serverHandler.getType(), clientHandler, field_1724.method_31548(), title));
    }
}
