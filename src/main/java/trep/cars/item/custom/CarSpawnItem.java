package trep.cars.item.custom;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import trep.cars.entity.custom.CarEntity;

/**
 * Spawn item of one car type: used on a block, it places a car of that type on top of the block
 * and uses up one item. On the client nothing is spawned.
 */
public class CarSpawnItem extends class_1792 {
    private final class_1299<CarEntity> carType;

    public CarSpawnItem(FabricItemSettings settings, class_1299<CarEntity> carType) {
        super(settings);
        this.carType = carType;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        CarEntity car = carType.method_5883(world);
        class_2338 pos = context.method_8037().method_10084();
        car.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0f, 0.0f);
        world.method_8649(car);
        context.method_8041().method_7934(1);
        return class_1269.field_21466;
    }
}
