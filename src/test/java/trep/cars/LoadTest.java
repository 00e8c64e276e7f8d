/*
 * Checks what loading the mod once through Host.load leaves behind: the trepscars entity types and
 * the attributes their entities spawn with, the drift key binding, the renderer and screen
 * factories held by the stub registries, and the order of the creative tab entries. Both entity
 * tests take their types from carTypes, which filters the whole class_7923.field_41177 registry by
 * namespace, so a car type registered under another namespace would never be checked.
 */
package trep.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1661;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import trep.cars.entity.custom.CarEntity;
import trep.cars.entity.skills.Chargeable;
import trep.cars.item.ModItems;
import trep.cars.screen.CarTableScreen;
import trep.cars.screen.CarTableScreenHandler;
import trep.cars.screen.ModScreenHandlers;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * Walks every registered class_1299 and keeps those whose id namespace is trepscars, in
     * registry iteration order.
     */
    private static List<class_1299<?>> carTypes() {
        List<class_1299<?>> types = new ArrayList<>();
        for (class_1299<?> type : class_7923.field_41177) {
            if (class_7923.field_41177.getId(type).getNamespace().equals("trepscars")) {
                types.add(type);
            }
        }
        return types;
    }

    @Test
    void everyCarTypeSpawnsWithTheDefaultAttributesAndTheDriftKeyIsR() {
        List<class_1299<?>> types = carTypes();
        // WrenchTest finds 48 of these types with a matching _spawn item, so three car types have
        // no spawn item.
        assertEquals(51, types.size());
        class_3218 world = new class_3218();
        for (class_1299<?> type : types) {
            // The cast throws ClassCastException if any trepscars type spawns something other than
            // a CarEntity.
            CarEntity car = (CarEntity) type.method_5883(world);
            assertEquals(20.0, car.method_26825(class_5134.field_23716), type.toString());
            assertEquals(4.0, car.method_26825(class_5134.field_23721));
            assertEquals(2.0, car.method_26825(class_5134.field_23723));
            // Compared within 1e-6 rather than exactly, as 0.4 has no exact binary form.
            assertEquals(0.4, car.method_26825(class_5134.field_23719), 1e-6);
            assertNotNull(car.method_5996(Chargeable.BOOST));
        }
        class_304 drift = ModKeybindings.driftKeyBinding;
        assertTrue(KeyBindingHelper.KEY_BINDINGS.contains(drift));
        assertEquals("key.drift", drift.getTranslationKey());
        // 'R' widens to the int 82, which is GLFW's code for the R key, since GLFW gives letter
        // keys their ASCII codes.
        assertEquals('R', drift.getDefaultKeyCode());
        assertEquals("key.categories.movement", drift.getCategory());
    }

    @Test
    void everyCarTypeHasTheRendererOfItsSuffixAndTheTableItsScreen() {
        for (class_1299<?> type : carTypes()) {
            class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(type);
            assertNotNull(factory, type.toString());
            // Splits the uppercased path on underscores. For example, car_v2_wo gives CAR, V2, WO,
            // so the expected name is CarV2RendererWO. A two-part path such as car_v3 gives
            // CarV3RendererBP, and any other two-part path gets no suffix.
            String[] id = class_7923.field_41177.getId(type).getPath().toUpperCase().split("_");
            String expected = id.length == 2 ? "CarV" + id[1].substring(1) + "Renderer" + (id[1].equals("V3") ? "BP" : "")
                    : "CarV" + id[1].substring(1) + "Renderer" + id[2];
            // Builds a renderer from the factory with a fresh context and compares only its simple
            // class name.
            assertEquals(expected, factory.create(new class_5617.class_5618()).getClass().getSimpleName());
        }
        class_1661 inventory = new class_1657(new class_3218()).method_31548();
        // Makes a handler with sync id 1 on a player's inventory. The stub ScreenRegistry.create
        // throws IllegalStateException when the handler type has no screen factory.
        CarTableScreenHandler handler = ModScreenHandlers.CAR_TABLE_SCREEN_HANDLER_TYPE.method_17434(1, inventory);
        assertInstanceOf(CarTableScreen.class, ScreenRegistry.create(ModScreenHandlers.CAR_TABLE_SCREEN_HANDLER_TYPE, handler, inventory, class_2561.method_43470("")));
    }

    @Test
    void theCarsTabListsItsEntriesInOrderAndTheIngredientsTabGetsTheWheel() {
        List<String> expected = new ArrayList<>(List.of("paint_can", "paint_can_black", "paint_can_blue", "paint_can_brown", "paint_can_gray",
                "paint_can_green", "paint_can_light_blue", "paint_can_light_gray", "paint_can_lime", "paint_can_magenta", "paint_can_orange",
                "paint_can_pink", "paint_can_purple", "paint_can_red", "paint_can_white", "paint_can_yellow", "wrench", "car_body", "wheel",
                "gasoline", "gasoline_pump", "car_table", "raw_steel", "steel_nugget", "steel_ingot", "steel_block"));
        // The spawn items come after the 26 fixed entries, grouped by colour code with versions 1
        // to 3 inside each group: car_v1_wlb_spawn, car_v2_wlb_spawn, car_v3_wlb_spawn,
        // car_v1_wr_spawn and so on, 74 entries in all.
        for (String code : List.of("wlb", "wr", "wb", "wg", "wl", "wbl", "wbr", "wc", "wgr", "wlg", "wm", "wo", "wp", "wpu", "ww", "wy")) {
            for (int version = 1; version <= 3; version++) {
                expected.add("car_v" + version + "_" + code + "_spawn");
            }
        }
        List<class_1799> tab = class_7923.field_44687.get(new class_2960("trepscars", "cars")).buildEntries();
        // Compares item id paths, so both the order and the count must match exactly.
        assertEquals(expected, tab.stream().map(stack -> class_7923.field_41178.getId(stack.method_7909()).getPath()).toList());

        List<class_1799> ingredients = class_7923.field_44687.get(class_7706.field_41062.value()).buildEntries();
        // The built tab must hold the wheel and nothing else, so any other entry added to that tab
        // fails the test.
        assertEquals(List.of(ModItems.WHEEL), ingredients.stream().map(class_1799::method_7909).toList());
    }
}
