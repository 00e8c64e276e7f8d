/*
 * Model predicate for the speedometer that returns a movement value scaled by 4.16 and 0 for a
 * null entity.
 */
package trep.cars.item;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_6395;

import trep.cars.util.ExpandedLivingEntity;

public class SpeedometerModelPredicateProvider implements class_6395 {
      @Override
        public float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed) {
            if (entity == null) {
                return 0.0F;
            }
            
            if (entity instanceof ExpandedLivingEntity expandedEntity) {
                // Distance from getLastPos to method_19538, e.g. 0.5 blocks gives 2.08.
                double distance = expandedEntity.getLastPos().method_1022(entity.method_19538());
                return (float) (distance * 4.16); // Scale movement distance for the model predicate
            }
            
            // Other entities use the length of method_18798 with the same 4.16 scale.
            return (float) (entity.method_18798().method_1033() * 4.16);

        }
}
