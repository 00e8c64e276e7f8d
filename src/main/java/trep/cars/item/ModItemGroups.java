/*
 * Builds one creative inventory tab and registers it once, under the id trepscars:cars, when the
 * class is first initialized. The tab takes its title from the translation key itemgroup.cars and
 * shows a wheel stack as its icon. A callback fills the tab in a fixed order with paint cans, the
 * wrench, parts, fuel, crafting blocks, steel and the car spawn items. ModItems and ModBlocks
 * constants are read only when the icon and entry callbacks run, not while the tab is being built.
 */
package trep.cars.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import trep.cars.CarsMod;
import trep.cars.block.ModBlocks;

/**
 * Nothing is instantiated; the class exists for the static registration below and for the hook
 * that triggers it.
 */
public class ModItemGroups {
    /**
     * Registration runs in this static initializer, so it happens exactly once, the first time any
     * member of the class is used. The registry call returns the group it stored, and that is the
     * object this constant keeps.
     */
    public static final class_1761 CAR_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960("trepscars", "cars"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.cars"))
                    .method_47320(() -> new class_1799(ModItems.WHEEL))
                    .method_47317((displayContext, entries) -> {
                        // Entries show in the tab in the order they are added, so reordering these
                        // calls reorders the tab. The plain paint can comes first, followed by the
                        // fifteen colored cans.
                        entries.method_45421(ModItems.PAINT_CAN);
                        entries.method_45421(ModItems.PAINT_CAN_BLACK);
                        entries.method_45421(ModItems.PAINT_CAN_BLUE);
                        entries.method_45421(ModItems.PAINT_CAN_BROWN);
                        entries.method_45421(ModItems.PAINT_CAN_GRAY);
                        entries.method_45421(ModItems.PAINT_CAN_GREEN);
                        entries.method_45421(ModItems.PAINT_CAN_LIGHT_BLUE);
                        entries.method_45421(ModItems.PAINT_CAN_LIGHT_GRAY);
                        entries.method_45421(ModItems.PAINT_CAN_LIME);
                        entries.method_45421(ModItems.PAINT_CAN_MAGENTA);
                        entries.method_45421(ModItems.PAINT_CAN_ORANGE);
                        entries.method_45421(ModItems.PAINT_CAN_PINK);
                        entries.method_45421(ModItems.PAINT_CAN_PURPLE);
                        entries.method_45421(ModItems.PAINT_CAN_RED);
                        entries.method_45421(ModItems.PAINT_CAN_WHITE);
                        entries.method_45421(ModItems.PAINT_CAN_YELLOW);

                        entries.method_45421(ModItems.WRENCH);

                        // Together with the other calls, these cover every item constant declared
                        // in ModItems exactly once. A new item there needs its own call here to
                        // appear in this tab.
                        entries.method_45421(ModItems.CAR_BODY);
                        entries.method_45421(ModItems.WHEEL);


                        // Blocks from ModBlocks are added among the items, so the pump is listed
                        // right after gasoline.
                        entries.method_45421(ModItems.GASOLINE);
                        entries.method_45421(ModBlocks.GASOLINE_PUMP);

                        entries.method_45421(ModBlocks.CAR_TABLE);

                        // Steel runs from raw to nugget, ingot and then block. The nugget is
                        // listed before the ingot here, although ModItems declares them the other
                        // way round.
                        entries.method_45421(ModItems.RAW_STEEL);
                        entries.method_45421(ModItems.STEEL_NUGGET);
                        entries.method_45421(ModItems.STEEL_INGOT);
                        entries.method_45421(ModBlocks.STEEL_BLOCK);

                        // Each spawn code gets three entries, V1 to V3, for 16 codes and 48
                        // entries, matching the 48 spawn fields in ModItems. The first five codes
                        // are packed together, and the remaining eleven are separated by blank
                        // lines.
                        entries.method_45421(ModItems.CARV1WLBSPAWN);
                        entries.method_45421(ModItems.CARV2WLBSPAWN);
                        entries.method_45421(ModItems.CARV3WLBSPAWN);
                        entries.method_45421(ModItems.CARV1WRSPAWN);
                        entries.method_45421(ModItems.CARV2WRSPAWN);
                        entries.method_45421(ModItems.CARV3WRSPAWN);
                        entries.method_45421(ModItems.CARV1WBSPAWN);
                        entries.method_45421(ModItems.CARV2WBSPAWN);
                        entries.method_45421(ModItems.CARV3WBSPAWN);
                        entries.method_45421(ModItems.CARV1WGSPAWN);
                        entries.method_45421(ModItems.CARV2WGSPAWN);
                        entries.method_45421(ModItems.CARV3WGSPAWN);
                        entries.method_45421(ModItems.CARV1WLSPAWN);
                        entries.method_45421(ModItems.CARV2WLSPAWN);
                        entries.method_45421(ModItems.CARV3WLSPAWN);

                        entries.method_45421(ModItems.CARV1WBLSPAWN);
                        entries.method_45421(ModItems.CARV2WBLSPAWN);
                        entries.method_45421(ModItems.CARV3WBLSPAWN);

                        entries.method_45421(ModItems.CARV1WBRSPAWN);
                        entries.method_45421(ModItems.CARV2WBRSPAWN);
                        entries.method_45421(ModItems.CARV3WBRSPAWN);

                        entries.method_45421(ModItems.CARV1WCSPAWN);
                        entries.method_45421(ModItems.CARV2WCSPAWN);
                        entries.method_45421(ModItems.CARV3WCSPAWN);

                        entries.method_45421(ModItems.CARV1WGRSPAWN);
                        entries.method_45421(ModItems.CARV2WGRSPAWN);
                        entries.method_45421(ModItems.CARV3WGRSPAWN);

                        entries.method_45421(ModItems.CARV1WLGSPAWN);
                        entries.method_45421(ModItems.CARV2WLGSPAWN);
                        entries.method_45421(ModItems.CARV3WLGSPAWN);

                        entries.method_45421(ModItems.CARV1WMSPAWN);
                        entries.method_45421(ModItems.CARV2WMSPAWN);
                        entries.method_45421(ModItems.CARV3WMSPAWN);

                        entries.method_45421(ModItems.CARV1WOSPAWN);
                        entries.method_45421(ModItems.CARV2WOSPAWN);
                        entries.method_45421(ModItems.CARV3WOSPAWN);

                        entries.method_45421(ModItems.CARV1WPSPAWN);
                        entries.method_45421(ModItems.CARV2WPSPAWN);
                        entries.method_45421(ModItems.CARV3WPSPAWN);

                        entries.method_45421(ModItems.CARV1WPUSPAWN);
                        entries.method_45421(ModItems.CARV2WPUSPAWN);
                        entries.method_45421(ModItems.CARV3WPUSPAWN);

                        entries.method_45421(ModItems.CARV1WWSPAWN);
                        entries.method_45421(ModItems.CARV2WWSPAWN);
                        entries.method_45421(ModItems.CARV3WWSPAWN);

                        entries.method_45421(ModItems.CARV1WYSPAWN);
                        entries.method_45421(ModItems.CARV2WYSPAWN);
                        entries.method_45421(ModItems.CARV3WYSPAWN);

                    }).method_47324());
    /**
     * Only logs, but calling it forces class initialization, which runs the CAR_GROUP registration
     * above. Calling it during startup is what guarantees the tab exists.
     */
    public static void registerItemGroups() {
        CarsMod.LOGGER.info("Registering Treps Cars Mod Item Group");
    }
}
