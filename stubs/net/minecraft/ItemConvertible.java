// Stand-in for Minecraft 1.20.1 ItemConvertible (its intermediary name is not in our host-names list; a stand-in type the mod never names). Not the game's code.
package net.minecraft;

public interface ItemConvertible {
    class_1792 asItem();
}
