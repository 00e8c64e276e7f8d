/*
 * Block entity behind CarWorkbenchBlock that acts as the named menu factory the block passes to
 * the player. method_5476 gives the translated title shown on the screen. createMenu builds a
 * fresh CarWorkbenchScreenHandler, bound to the given sync id and the player's inventory, each
 * time the screen opens.
 */
package trep.cars.block.entity;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

import trep.cars.block.custom.CarWorkbenchBlock;
import trep.cars.screen.CarWorkbenchScreenHandler;

/**
 * Block entity of type ModBlockEntities.CAR_WORKBENCH. It holds no fields of its own, and opens a
 * CarWorkbenchScreenHandler for the player who uses its block.
 */
public class CarWorkbenchBlockEntity extends class_2586 implements class_3908 {
    public CarWorkbenchBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CAR_WORKBENCH, pos, state);
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, CarWorkbenchBlock entity){
        if(world.method_8608()) return;
    }

    @Override
    public class_2561 method_5476() {
        // This is a translation key for the screen title, so the text shown comes from whichever
        // language entry holds this key.
        return class_2561.method_43471("container.trepscars.car_workbench");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // A new handler is built for each opening, so no menu state is carried from one opening to
        // the next.
        return new CarWorkbenchScreenHandler(syncId, playerInventory);
    }

}
