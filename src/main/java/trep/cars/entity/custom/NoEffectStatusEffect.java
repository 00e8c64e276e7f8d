/*
 * A status effect of category class_4081.field_18273 that overrides nothing from class_1291.
 */
package trep.cars.entity.custom;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class NoEffectStatusEffect extends class_1291 {
    public NoEffectStatusEffect() {
        super(class_4081.field_18273, 0); // Provide a default color
    }
}
