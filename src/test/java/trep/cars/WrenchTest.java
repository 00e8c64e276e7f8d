/*
 * Drives the wrench through the UseEntityCallback invoker, as a right-click on an entity would,
 * and builds a fresh world and player for each case. A sneaking player picks a car up as its spawn
 * item, a full inventory drops that item at the car instead, the wrench passes in four other
 * situations, and tooltips change with the shift flag. A field_5811 result means every listener
 * passed, and that is how the pass cases are told apart from a pickup.
 */
package trep.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_437;
import net.minecraft.class_638;
import net.minecraft.class_7923;

import trep.cars.entity.ModEntities;
import trep.cars.item.ModItems;

class WrenchTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    static final class_1268 MAIN = class_1268.field_5808;

    /**
     * Passes null as the hit result. The invoker returns the first answer that is not field_5811,
     * so field_5811 comes back only when every listener passed.
     */
    static class_1269 use(class_1657 player, class_1268 hand, class_1297 target) {
        return UseEntityCallback.EVENT.invoker().interact(player, player.method_37908(), hand, target, null);
    }

    static <T extends class_1297> T placed(class_1937 world, T entity) {
        // This position makes the floored drop position in the full-inventory test differ from it
        // on every axis: 3.7, 64.2 and -2.2 floor to 3, 64 and -3.
        entity.method_5814(3.7, 64.2, -2.2);
        world.method_8649(entity);
        return entity;
    }

    @Test
    void sneakingPicksEachCarUpAsItsOwnSpawnItem() {
        int cars = 0;
        for (class_1299<?> type : class_7923.field_41177) {
            class_2960 id = class_7923.field_41177.getId(type);
            // Derives the spawn item by appending _spawn to the type's path. A type with no such
            // item is skipped and not counted.
            class_1792 spawn = class_7923.field_41178.get(new class_2960(id.getNamespace(), id.getPath() + "_spawn"));
            if (spawn == null) {
                continue;
            }
            cars++;
            // Uses a new world for each car, so entity lists and removals do not carry over from
            // one car to the next.
            class_3218 world = new class_3218();
            class_1657 player = Host.playerHolding(world, ModItems.WRENCH, 1);
            player.method_5660(true);
            class_1297 car = placed(world, type.method_5883(world));
            assertNotEquals(class_1269.field_5811, use(player, MAIN, car));
            assertTrue(car.method_31481());
            // The test expects the item in slot 1, the first main slot after the wrench in slot 0.
            assertSame(spawn, player.method_31548().main.get(1).method_7909(), id::toString);
            // One pickup costs the wrench one point of damage.
            assertEquals(1, player.method_5998(MAIN).method_7919());
        }
        assertEquals(48, cars);
    }

    @Test
    void fullInventoryDropsItemAtCarAndWearStopsAt100() {
        class_3218 world = new class_3218();
        class_1657 player = Host.playerHolding(world, ModItems.WRENCH, 1);
        player.method_5660(true);
        class_1799 wrench = player.method_5998(MAIN);
        // Starts the wear at 100, so the last assertion checks that this use adds no more.
        wrench.method_7974(100);
        // Fills main slots 1 to 35 with full stacks. With the wrench in slot 0, no main slot is
        // free.
        for (int slot = 1; slot < 36; slot++) {
            player.method_31548().main.set(slot, new class_1799(ModItems.CAR_BODY, 64));
        }
        use(player, MAIN, placed(world, ModEntities.CARV2WO.method_5883(world)));
        // Only one entity is left: the car is gone and only the dropped item remains. The player
        // is never added to the world, so it is not listed.
        assertEquals(1, world.getEntities().size());
        class_1542 drop = assertInstanceOf(class_1542.class, world.getEntities().get(0));
        assertSame(ModItems.CARV2WOSPAWN, drop.getStack().method_7909());
        // The drop lands at the floored car position, 3.7, 64.2, -2.2 giving 3.0, 64.0, -3.0, and
        // not at the car's exact coordinates.
        assertEquals(List.of(3.0, 64.0, -3.0), List.of(drop.method_23317(), drop.method_23318(), drop.method_23321()));
        assertEquals(100, wrench.method_7919());
    }

    @Test
    void passesWithoutSneakOnOtherEntityWithOffHandOrOnClient() {
        // Each index changes one thing from a working pickup: 0 clears sneaking, 1 targets another
        // player, 2 puts the wrench in the off hand and uses that hand, and 3 uses a class_638
        // world.
        String[] cases = { "not sneaking", "a player", "off hand", "client" };
        for (int c = 0; c < cases.length; c++) {
            class_1937 world = c == 3 ? new class_638() : new class_3218();
            class_1657 player = new class_1657(world);
            class_1799 wrench = new class_1799(ModItems.WRENCH);
            (c == 2 ? player.method_31548().offHand : player.method_31548().main).set(0, wrench);
            player.method_5660(c != 0);
            class_1297 target = placed(world, c == 1 ? new class_1657(world) : ModEntities.CARV2WO.method_5883(world));
            assertEquals(class_1269.field_5811, use(player, c == 2 ? class_1268.field_5810 : MAIN, target), cases[c]);
            assertFalse(target.method_31481(), cases[c]);
            // The world must list exactly the target, so no item was dropped.
            assertEquals(List.of(target), world.getEntities(), cases[c]);
            assertEquals(0, wrench.method_7919(), cases[c]);
            // In the off-hand case the whole main inventory must stay empty, since the wrench is
            // not there.
            assertTrue(player.method_31548().main.stream().allMatch(s -> s == wrench || s.method_7960()), cases[c]);
        }
    }

    static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        // Asks the item for its tooltip on a fresh stack and world with field_8934 as the context,
        // then keeps the plain strings.
        item.method_7851(new class_1799(item), new class_3218(), lines, class_1836.field_8934);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void tooltipsShowDetailsOnlyWhileShiftIsHeld() {
        List<String> hint = List.of("<Press Shift for more info!>");
        // The shift flag is static. Resetting it in finally keeps a failed assertion from leaving
        // it down for later tests.
        try {
            class_437.setShiftDown(true);
            assertEquals(List.of("Shift + Right Click to pickup car"), tooltip(ModItems.WRENCH));
            assertEquals(List.of("Material: Iron", "Engine: Blast Furnace"), tooltip(ModItems.CAR_BODY));
            class_437.setShiftDown(false);
            assertEquals(hint, tooltip(ModItems.WRENCH));
            assertEquals(hint, tooltip(ModItems.CAR_BODY));
        } finally {
            class_437.setShiftDown(false);
        }
    }
}
