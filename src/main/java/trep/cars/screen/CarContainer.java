/*
 * Menu pairing a two-slot inventory, made fresh per instance, with the player's inventory. Slots
 * are added in a fixed order: two car slots, 27 main slots, then 9 hotbar slots. transferSlot
 * depends on that order, treating any index below the car inventory's size as a car slot.
 */
package trep.cars.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class CarContainer extends class_1703 {
    /**
     * Its size of 2 is the boundary transferSlot uses between car and player slot indices.
     */
    private final class_1263 carInventory = new class_1277(2);

    public CarContainer(int syncId, class_1657 player) {
        super(null, syncId);


        this.method_7621(new class_1735(carInventory, 0, 80, 17));
        this.method_7621(new class_1735(carInventory, 1, 80, 53));


        int playerInventoryYOffset = 84;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                int x = 8 + col * 18;
                int y = playerInventoryYOffset + row * 18;
                // Player indices 9 to 35 form three rows of nine; e.g. row 1, col 2 reads index 20
                // and sits at x 44, y 102.
                this.method_7621(new class_1735(player.method_31548(), col + row * 9 + 9, x, y));
            }
        }

        for (int col = 0; col < 9; col++) {
            int x = 8 + col * 18;
            // Hotbar indices 0 to 8 sit in one row at y 142, below the three main rows.
            int y = playerInventoryYOffset + 58;
            this.method_7621(new class_1735(player.method_31548(), col, x, y));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.carInventory.method_5443(player);
    }

    public class_1799 transferSlot(class_1657 player, int slotIndex) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(slotIndex);
        if (slot != null && slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();
            // A car-slot stack is merged into the player slots, from index 2 to the end; a player
            // stack goes into car slots 0 and 1. A failed merge returns the empty stack.
            if (slotIndex < this.carInventory.method_5439()) {
                if (!this.method_7616(slotStack, this.carInventory.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 0, this.carInventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            if (slotStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }
        return itemStack;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        super.method_7593(slotIndex, button, actionType, player);
    }
}
