// Stand-in for Minecraft 1.20.1 AnimalEntity (class_1429). Not the game's code.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

    @Override public class_1269 method_5992(class_1657 player, class_1268 hand) { return super.method_5992(player, hand); }
}
