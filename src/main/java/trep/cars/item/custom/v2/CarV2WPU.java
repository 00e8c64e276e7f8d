/*
 * Binds CarSpawnItem to ModEntities.CARV2WPU, so using it on a block spawns that car server-side
 * and uses one item.
 */
package trep.cars.item.custom.v2;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

import trep.cars.entity.ModEntities;
import trep.cars.item.custom.CarSpawnItem;

public class CarV2WPU extends CarSpawnItem {
    public CarV2WPU(FabricItemSettings settings) {
        super(settings, ModEntities.CARV2WPU);
    }
}
