/*
 * Holds the identifier trepscars:custom_damage as one shared constant for code that names this
 * damage type.
 */
package trep.cars.entity;

import net.minecraft.class_2960;

public class ModDamageTypes {
    public static final class_2960 CUSTOM_DAMAGE_TYPE = new class_2960("trepscars", "custom_damage");
}
