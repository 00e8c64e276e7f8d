// Stand-in for Minecraft 1.20.1 PlayerEntity (class_1657): inventory, hands, opening screens. Not the game's code.
package net.minecraft;

import java.util.OptionalInt;

import org.jetbrains.annotations.Nullable;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    private int syncId;

    public class_1657(class_1937 world) { super(class_1299.PLAYER, world); }

    public class_1661 method_31548() { return inventory; }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.offHand.get(0);
    }

    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }

    @Nullable
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.3, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }

    public void method_7353(class_2561 message, boolean overlay) { }

    /** On a server world: makes the handler with a new sync id and opens it on the joined client. */
    public OptionalInt method_17355(@Nullable class_3908 factory) {
        if (factory == null || method_37908().field_9236) {
            return OptionalInt.empty();
        }
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, inventory, this);
        if (handler == null) {
            return OptionalInt.empty();
        }
        field_7512 = handler;
        class_310.method_1551().openHandledScreen(this, handler, factory.method_5476());
        return OptionalInt.of(syncId);
    }
}
