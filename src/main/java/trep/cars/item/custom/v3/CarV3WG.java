/*
 * Binds CarSpawnItem to ModEntities.CARV3WG, so using it on a block spawns that car server-side
 * and uses one item.
 */
package trep.cars.item.custom.v3;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

import trep.cars.entity.ModEntities;
import trep.cars.item.custom.CarSpawnItem;

public class CarV3WG extends CarSpawnItem {
    public CarV3WG(FabricItemSettings settings) {
        super(settings, ModEntities.CARV3WG);
    }
}
