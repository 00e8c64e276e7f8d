package trep.cars.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import trep.cars.block.custom.CarWorkbenchBlock;

/**
 * Block entity of type ModBlockEntities.CAR_WORKBENCH. It holds no fields of its own.
 */
public class CarWorkbenchBlockEntity extends class_2586 {
    public CarWorkbenchBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CAR_WORKBENCH, pos, state);
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, CarWorkbenchBlock entity){
        if(world.method_8608()) return;
    }

}
