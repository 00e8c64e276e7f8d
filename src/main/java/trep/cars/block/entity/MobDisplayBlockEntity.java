/*
 * Block entity that owns at most one armor stand, placed on top of its block as a display.
 * setDisplayedEntity discards any current stand and spawns a new one through spawnDisplayedEntity.
 * removeDisplayedEntity discards the stand without replacing it. The displayEntity field is the
 * only link to the stand, so it is cleared each time the stand is discarded.
 */
package trep.cars.block.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1531;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class MobDisplayBlockEntity extends class_2586 {
    private class_1531 displayEntity;

    public MobDisplayBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MOB_DISPLAY, pos, state);
    }

    public void setDisplayedEntity(class_1297 entity) {
        // Without a world there is nowhere to spawn, so the call does nothing and any existing
        // stand is kept.
        if (this.field_11863 == null) {
            return;
        }
        // The old stand is discarded and the field cleared first, because spawnDisplayedEntity
        // only spawns while displayEntity is null.
        if (displayEntity != null) {
            displayEntity.method_5650(class_1297.class_5529.field_26998);
            displayEntity = null;
        }
        spawnDisplayedEntity();
    }

    private void spawnDisplayedEntity() {
        if (this.field_11863 != null && displayEntity == null) {
            // Spawn an armor stand above the block as the display
            displayEntity = class_1299.field_6131.method_5883(this.field_11863);
            // This centers the stand on the block and places it on top: for a block at (10, 64,
            // -3), the stand goes to (10.5, 65, -2.5).
            displayEntity.method_23327(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 1, this.field_11867.method_10260() + 0.5);
            // The flag is set before method_8649 adds the stand, so it is in place from the moment
            // the stand enters the world.
            displayEntity.method_5684(true);

            this.field_11863.method_8649(displayEntity);
        }
    }

    public void removeDisplayedEntity() {
        // The method does nothing when no stand exists, so calling it twice, or before any spawn,
        // has no effect.
        if (displayEntity != null) {
            displayEntity.method_5650(class_1297.class_5529.field_26998);
            displayEntity = null;
        }
    }
}
