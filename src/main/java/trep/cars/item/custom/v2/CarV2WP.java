/*
 * Ties CarSpawnItem to ModEntities.CARV2WP; using it on a block spawns that car on the server and
 * consumes one item.
 */
package trep.cars.item.custom.v2;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

import trep.cars.entity.ModEntities;
import trep.cars.item.custom.CarSpawnItem;

public class CarV2WP extends CarSpawnItem {
    public CarV2WP(FabricItemSettings settings) {
        super(settings, ModEntities.CARV2WP);
    }
}
