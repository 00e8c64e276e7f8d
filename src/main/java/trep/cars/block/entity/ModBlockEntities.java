/*
 * Holds block entity types, and registers the car table's type only when registerAllBlockEntities
 * is called.
 */
package trep.cars.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import trep.cars.block.ModBlocks;

public class ModBlockEntities {
    public static class_2591<CarTableBlockEntity> CAR_TABLE_BLOCK_ENTITY;
    /**
     * Declared only: their blocks are registered nowhere, so these types stay unregistered.
     */
    public static class_2591<CarWorkbenchBlockEntity> CAR_WORKBENCH;
    public static class_2591<MobDisplayBlockEntity> MOB_DISPLAY;


    public static void registerAllBlockEntities(){
        // Binds CarTableBlockEntity to the CAR_TABLE block under the id shown. Reading
        // ModBlocks.CAR_TABLE initializes that class first, and build(null) passes no data-fixer
        // type.
        CAR_TABLE_BLOCK_ENTITY = class_2378.method_10230(class_7923.field_41181,
            new class_2960("trepscars", "smithing_anvil_block_entity"),
            FabricBlockEntityTypeBuilder.create(CarTableBlockEntity::new,
            ModBlocks.CAR_TABLE).build(null));
    }
}
