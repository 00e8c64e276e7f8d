/*
 * Declares a boost attribute for living entities, supplies an attribute builder that includes it,
 * and attaches a fixed boost modifier whose removal is queued on the entity's server.
 */
package trep.cars.entity.skills;

import java.util.UUID;

import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1329;
import net.minecraft.class_5132;

public class Chargeable {
    /**
     * Constructed with a default of 0.0 and bounds of 0.0 to 1.0.
     */
    public static final class_1320 BOOST = new class_1329("car.boost", 0.0, 0.0, 1.0)
            .method_26829(true);
    /**
     * This fixed id is shared by the add and the queued removal, so the removal takes off exactly
     * the modifier added here.
     */
    private static final UUID BOOST_MODIFIER_ID = UUID.fromString("c65d4646-9a32-4dd1-99b1-0f0c56f7c326");

    public static class_5132.class_5133 createChargeableAttributes() {
        return class_5132.method_26861()
                .method_26867(BOOST);
    }

    public static void applyBoostModifier(class_1309 entity, int duration) {
        entity.method_5996(BOOST).method_26835(new class_1322(BOOST_MODIFIER_ID, "Boost Modifier", 1.5,
                class_1322.class_1323.field_6331));

        // The modifier is removed again on the server's next scheduled task run
        entity.method_5682().execute(() -> entity.method_5996(BOOST).method_6200(BOOST_MODIFIER_ID));
    }
}
