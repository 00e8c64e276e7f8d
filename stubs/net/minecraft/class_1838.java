// Stand-in for Minecraft 1.20.1 ItemUsageContext (class_1838): a player using the stack in a hand on a block. Not the game's code.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public class_1937 method_8045() { return player.method_37908(); }

    public class_2338 method_8037() { return hit.getBlockPos(); }

    public class_1799 method_8041() { return player.method_5998(hand); }
}
