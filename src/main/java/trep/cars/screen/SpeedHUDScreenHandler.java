/*
 * Slotless handler that owns its own SpeedHUDScreen and exposes that instance's speed through
 * getSpeed. The two-argument constructor forwards class_3914.field_17304 as the context, which is
 * accepted but not stored.
 */
package trep.cars.screen;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_3914;

public class SpeedHUDScreenHandler extends class_1703 {

    private final SpeedHUDScreen screen;

    public SpeedHUDScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public SpeedHUDScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(null, syncId);
        this.screen = new SpeedHUDScreen();
    }

    /**
     * Reads this handler's private screen, whose speed its constructor sets to 0.0.
     */
    public double getSpeed() {
        return screen.speed;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
