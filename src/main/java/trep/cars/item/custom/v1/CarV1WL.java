/*
 * Binds CarSpawnItem to ModEntities.CARV1WL, so using it on a block spawns that car server-side
 * and uses one item.
 */
package trep.cars.item.custom.v1;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

import trep.cars.entity.ModEntities;
import trep.cars.item.custom.CarSpawnItem;

public class CarV1WL extends CarSpawnItem {
    public CarV1WL(FabricItemSettings settings) {
        super(settings, ModEntities.CARV1WL);
    }
}
