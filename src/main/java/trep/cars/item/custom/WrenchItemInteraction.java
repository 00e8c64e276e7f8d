/*
 * Connects the wrench to entity right-clicks through Fabric's UseEntityCallback, forwarding the
 * held wrench, player, target and hand to Wrench.useOnEntity.
 */
package trep.cars.item.custom;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;

public class WrenchItemInteraction {
    public static void registerInteractions() {
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Off-hand uses and client-side calls pass, so each click runs the pickup at most
            // once.
            if (!world.field_9236 && hand == class_1268.field_5808) {
                if (player.method_5998(hand).method_7909() instanceof Wrench wrench) {
                    return wrench.useOnEntity(player.method_5998(hand), player, entity, hand);
                }
                return class_1269.field_5811;
            }
            return class_1269.field_5811;
        });
    }
}
