// Stand-in for Minecraft 1.20.1 NamedScreenHandlerFactory (class_3908), with ScreenHandlerFactory's createMenu. Not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_3908 {
    @Nullable
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);

    class_2561 method_5476();
}
