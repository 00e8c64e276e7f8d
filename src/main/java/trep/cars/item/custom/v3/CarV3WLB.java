/*
 * Ties CarSpawnItem to ModEntities.CARV3WLB; using it on a block spawns that car on the server and
 * consumes one item.
 */
package trep.cars.item.custom.v3;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

import trep.cars.entity.ModEntities;
import trep.cars.item.custom.CarSpawnItem;

public class CarV3WLB extends CarSpawnItem {
    public CarV3WLB(FabricItemSettings settings) {
        super(settings, ModEntities.CARV3WLB);
    }
}
