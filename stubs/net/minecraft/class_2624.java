// Stand-in for Minecraft 1.20.1 LockableContainerBlockEntity (class_2624). Not the game's code.
package net.minecraft;

/**
 * Ignores the player and the container lock, which the game checks before building the handler.
 */
public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
    protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }

    protected abstract class_2561 method_17823();

    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    @Override public class_2561 method_5476() { return method_17823(); }

    @Override public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) { return method_5465(syncId, playerInventory); }
}
