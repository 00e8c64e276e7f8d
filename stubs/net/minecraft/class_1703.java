// Stand-in for Minecraft 1.20.1 ScreenHandler (class_1703): slots, a cursor, and the copy of its slots to the
// client's handler after each change, as the game syncs them. Not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    private final class_3917<?> type;
    public final int field_7763;
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    private class_1799 cursorStack = class_1799.field_8037;
    /** The client's handler that mirrors this one; null on the client. */
    class_1703 syncTarget;

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> getType() { return type; }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public class_1735 method_7611(int index) { return field_7761.get(index); }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public boolean method_7604(class_1657 player, int id) { return false; }

    public void method_7595(class_1657 player) { }

    /** Gives each of the inventory's stacks to the player, dropping what does not fit. */
    protected void method_7607(class_1657 player, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            player.method_31548().method_7398(inventory.method_5441(i));
        }
    }

    public void method_7609(class_1263 inventory) { method_7623(); }

    public void method_7623() {
        if (syncTarget != null) {
            for (int i = 0; i < field_7761.size(); i++) {
                syncTarget.field_7761.get(i).method_7673(field_7761.get(i).method_7677().method_7972());
            }
        }
    }

    /** A left click picks up or puts down: the slot and the cursor swap stacks. */
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 inSlot = slot.method_7677();
        slot.method_48931(cursorStack);
        cursorStack = inSlot;
        method_7623();
    }

    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        for (int n = 0; n < endIndex - startIndex && !stack.method_7960(); n++) {
            class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - n : startIndex + n);
            if (!slot.method_7681()) {
                slot.method_48931(stack.method_7972());
                stack.method_7939(0);
                moved = true;
            }
        }
        return moved;
    }
}
