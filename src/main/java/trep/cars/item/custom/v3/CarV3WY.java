/*
 * An item that spawns the CARV3WY entity type, handing that type and its settings to CarSpawnItem.
 */
package trep.cars.item.custom.v3;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;

import trep.cars.entity.ModEntities;
import trep.cars.item.custom.CarSpawnItem;

public class CarV3WY extends CarSpawnItem {
    public CarV3WY(FabricItemSettings settings) {
        super(settings, ModEntities.CARV3WY);
    }
}
