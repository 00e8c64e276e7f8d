/*
 * Registers three blocks under the trepscars namespace when this class is first initialized, each
 * paired with a block item of the same id. Each block copies the settings of one existing vanilla
 * block, and the car table uses the CarTableBlock subclass so it can carry its own behaviour.
 */
package trep.cars.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import trep.cars.CarsMod;
import trep.cars.block.custom.CarTableBlock;

public class ModBlocks {
    public static final class_2248 GASOLINE_PUMP = registerBlock("gasoline_pump",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 STEEL_BLOCK = registerBlock("steel_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 CAR_TABLE = registerBlock("car_table",
            new CarTableBlock(FabricBlockSettings.copyOf(class_2246.field_10085)));   
    /**
     * Registers the item first, then the block, both as trepscars:<name>, and returns the
     * registered block so the field holds the same instance the item wraps.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("trepscars", name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("trepscars", name),
                new class_1747(block, new FabricItemSettings()));

    }

    /**
     * Only logs; calling it loads this class, which is what runs the static registrations above.
     */
    public static void registerModBlocks() {
        CarsMod.LOGGER.info("Registering Blocks for Treps Cars Mod");
    }

}
