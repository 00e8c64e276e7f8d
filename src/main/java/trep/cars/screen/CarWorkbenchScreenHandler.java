package trep.cars.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class CarWorkbenchScreenHandler extends class_1703 {
    /**
     * The workbench slot's own inventory. It lives only as long as the handler, so its stack goes
     * back to the player when the handler closes.
     */
    private final class_1263 inventory = new class_1277(1);

    /**
     * The single workbench slot comes first, so player slots start at container index 1.
     */
    public CarWorkbenchScreenHandler(int syncId, class_1661 playerInventory) {
        super(ModScreenHandlers.CAR_WORKBENCH_HANDLER, syncId);

        // Car Workbench slots
        this.method_7621(new class_1735(this.inventory, 0, 80, 35)); // Car part slot

        // Player inventory slots
        int playerInvY = 84; // Y position for player inventory
        // Three rows of main inventory, indices 9 to 35, stepping y by 18 from 84 to 120.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                int playerInvX = 8 + col * 18; // X position for each slot
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, playerInvX, playerInvY));
            }
            playerInvY += 18;
        }

        // Hotbar indices 0 to 8, placed 22 pixels below the last main row.
        playerInvY = 142; // Y position for hotbar
        for (int col = 0; col < 9; col++) {
            int playerInvX = 8 + col * 18; // X position for each slot
            this.method_7621(new class_1735(playerInventory, col, playerInvX, playerInvY));
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.method_7607(player, this.inventory);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
