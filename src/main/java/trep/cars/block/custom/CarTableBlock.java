/*
 * Gives each table position its own CarTableBlockEntity and, on use, passes that entity to the
 * player's method_17355. The work happens only on the side where world.field_9236 is false; the
 * other side skips it.
 */
package trep.cars.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import trep.cars.block.entity.CarTableBlockEntity;

/**
 * Block that owns a CarTableBlockEntity at its position and hands that entity to the player's
 * method_17355 when the block is used.
 */
public class CarTableBlock extends class_2248 implements class_2343 {
    public CarTableBlock(class_4970.class_2251 settings) {super(settings);}

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state){
        // A fresh entity is built from the position and state given, so no two tables share
        // contents.
        return new CarTableBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When field_9236 is true nothing is looked up or opened.
        if(!world.field_9236){
            class_2586 entity = world.method_8321(pos);
            // The instanceof check covers a missing or different entity at pos; then the use does
            // nothing.
            if(entity instanceof CarTableBlockEntity carTable){
                player.method_17355(carTable);
            }
        }

        // The same result comes back on both sides and whether or not a table entity was found.
        return class_1269.field_5812;
    }
}
