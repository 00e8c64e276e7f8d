/*
 * Ties CarSpawnItem to ModEntities.CARV1WBL; using it on a block spawns that car on the server and
 * consumes one item.
 */
package trep.cars.item.custom.v1;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

import trep.cars.entity.ModEntities;
import trep.cars.item.custom.CarSpawnItem;

public class CarV1WBL extends CarSpawnItem {
    public CarV1WBL(FabricItemSettings settings) {
        super(settings, ModEntities.CARV1WBL);
    }
}
