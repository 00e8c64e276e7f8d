/*
 * Block that keeps a MobDisplayBlockEntity and drives its armor-stand display from world events.
 * When an entity of type ModEntities.CARV1WW touches the block on the server, the block entity is
 * told to replace its display. When a player breaks the block, the display is removed before the
 * normal break handling runs. All of this work goes through the block entity found at the block's
 * own position.
 */
package trep.cars.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

import trep.cars.block.entity.MobDisplayBlockEntity;
import trep.cars.entity.ModEntities;

public class MobDisplayBlock extends class_2237 {

    public MobDisplayBlock(class_4970.class_2251 settings) {
        super(settings);
    }


    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MobDisplayBlockEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // A block with an entity is invisible by default; this one draws its model.
        return class_2464.field_11458;
    }

    @Override
    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // Only server-side contact by the CARV1WW entity type counts; any other entity, and any
        // client-side call, leaves the display as it is.
        if (!world.field_9236 && entity.method_5864() == ModEntities.CARV1WW) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof MobDisplayBlockEntity mobDisplayBlockEntity) {
                mobDisplayBlockEntity.setDisplayedEntity(entity);
            }
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // The display is cleared here so the armor stand does not stay in the world once the block
        // and its entity are gone.
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof MobDisplayBlockEntity mobDisplayBlockEntity) {
            mobDisplayBlockEntity.removeDisplayedEntity();
        }
        // The superclass break handling still runs, after the display cleanup.
        super.method_9576(world, pos, state, player);
    }
}
