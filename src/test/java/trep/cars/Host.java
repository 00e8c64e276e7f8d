package trep.cars;

import net.fabricmc.loader.Start;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3965;

/**
 * Test side of the host: loads the mod once through the start's entrypoints, and the few host calls the
 * tests share.
 */
public final class Host {
    private Host() {
    }

    /** Runs main and client as the start does; once a JVM, as registries take an id once. */
    public static void load() throws Exception {
        Start.load(false);
    }

    /** A player in the world holding count of the item in the main hand. */
    public static class_1657 playerHolding(class_1937 world, class_1792 item, int count) {
        class_1657 player = new class_1657(world);
        player.method_31548().main.set(0, new class_1799(item, count));
        return player;
    }

    /** The player uses the stack in the main hand on the top of the block at pos. */
    public static class_1838 useOn(class_1657 player, class_2338 pos) {
        return new class_1838(player, class_1268.field_5808, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5), class_2350.field_11036, pos, false));
    }
}
