/*
 * Tests the car table end to end with a server player joined to a client. open places a table,
 * uses it, fills the server handler's slots and returns the client's screen plus both handlers.
 * The screen is read through the draw context's drawn list, so rows and tooltips are found by
 * their drawn positions, and recipe indexes are looked up by result rather than assumed. Tests
 * cover click crafting, refusal of unaffordable or out-of-range ids, wheel and scrollbar
 * scrolling, saving of the table's slots, reach, and the workbench's close behaviour.
 */
package trep.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.ItemConvertible;
import net.minecraft.class_1109;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

import trep.cars.block.ModBlocks;
import trep.cars.block.custom.CarWorkbenchBlock;
import trep.cars.block.entity.CarTableBlockEntity;
import trep.cars.item.ModItems;
import trep.cars.screen.CarTableScreen;
import trep.cars.screen.CarTableScreenHandler;
import trep.cars.screen.CarWorkbenchScreenHandler;

class CarTableTest {
    // Panel at ((427-176)/2, (240-166)/2); recipe rows' items are drawn at LIST_X, ROW_Y + 18 * row.
    static final int X = 125;
    /**
     * Integer division makes 251/2 give 125 and 74/2 give 37, so LIST_X is 177 and ROW_Y is 53.
     */
    static final int Y = 37;
    static final int LIST_X = X + 52;
    static final int ROW_Y = Y + 14 + 2;
    static final class_2338 POS = new class_2338(0, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * sh is the server player's handler and ch the client's. Recipe lists and affordability are
     * read from ch, slot contents from sh.
     */
    record Table(class_3218 world, class_1657 server, CarTableScreen screen, CarTableScreenHandler sh, CarTableScreenHandler ch) {
    }

    /** The server player uses a placed table; its screen opens on the joined client. */
    static Table open(ItemConvertible base, ItemConvertible material) {
        class_3218 world = new class_3218();
        class_1657 server = new class_1657(world);
        class_1657 client = class_310.method_1551().connect(server);
        class_2680 state = ModBlocks.CAR_TABLE.method_9564();
        world.method_8501(POS, state);
        ModBlocks.CAR_TABLE.method_9534(state, world, POS, server, class_1268.field_5808,
                new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, POS, false));
        // Using the block opened this handler as the server player's current one.
        CarTableScreenHandler sh = (CarTableScreenHandler) server.field_7512;
        if (base != null) {
            sh.method_7611(0).method_48931(new class_1799(base));
        }
        if (material != null) {
            sh.method_7611(1).method_48931(new class_1799(material));
        }
        return new Table(world, server, (CarTableScreen) class_310.method_1551().field_1755, sh, (CarTableScreenHandler) client.field_7512);
    }

    static class_332 render(CarTableScreen screen, int mouseX, int mouseY) {
        class_332 ctx = new class_332();
        screen.method_25394(ctx, mouseX, mouseY, 0);
        return ctx;
    }

    /** The result items drawn in the recipe list, top row first. */
    static List<class_1792> rows(CarTableScreen screen) {
        // Only item draws exactly at x == LIST_X count as recipe rows.
        return render(screen, 0, 0).drawn.stream().filter(d -> d.kind().equals("item") && d.x() == LIST_X)
                .map(d -> ((class_1799) d.subject()).method_7909()).toList();
    }

    static class_1792 result(CarTableScreenHandler h, int i) {
        return h.getAvailableRecipes().get(i).craft(h.input).method_7909();
    }

    static List<Object> tooltips(class_332 ctx) {
        return ctx.drawn.stream().filter(d -> d.kind().equals("tooltip"))
                .map(d -> d.subject() instanceof class_1799 s ? s.method_7909() : d.subject()).toList();
    }

    static int redIndex(CarTableScreenHandler h) {
        for (int i = 0; i < h.getAvailableRecipeCount(); i++) {
            if (result(h, i) == ModItems.CARV1WRSPAWN) {
                return i;
            }
        }
        // fail throws, and its generic return type lets it stand in as the int result.
        return fail("no red recipe");
    }

    static int count(class_1657 player, class_1792 item) {
        return player.method_31548().main.stream().filter(s -> s.method_7909() == item).mapToInt(class_1799::method_7947).sum();
    }

    @Test
    void craftsTheAffordableRecipe() {
        Table t = open(ModItems.CAR_BODY, ModItems.PAINT_CAN_RED);
        // A car body matches 16 recipes, and with one red paint can only the recipe giving
        // CARV1WRSPAWN is affordable.
        assertEquals(16, t.ch.getAvailableRecipeCount());
        int red = redIndex(t.ch);
        for (int i = 0; i < 16; i++) {
            assertEquals(i == red, t.ch.canAffordRecipe(i), "affordable " + i);
        }

        // A negative wheel amount scrolls down, here by red rows, to bring the red recipe into
        // view.
        t.screen.method_25401(LIST_X, ROW_Y, -red);
        int row = rows(t.screen).indexOf(ModItems.CARV1WRSPAWN);
        assertTrue(row >= 0, "red recipe shown");
        // Four pixels into the row's result icon, where hovering shows that item's tooltip.
        int mx = LIST_X + 4;
        int my = ROW_Y + 18 * row + 4;
        assertEquals(List.of(ModItems.CARV1WRSPAWN), tooltips(render(t.screen, mx, my)));

        List<class_1109> played = class_310.method_1551().method_1483().played;
        int sounds = played.size();
        // The click crafts: the server player gets one spawn item, both slots become empty because
        // each held one item, and exactly one sound plays.
        assertTrue(t.screen.method_25402(mx, my, 0));
        assertEquals(1, count(t.server, ModItems.CARV1WRSPAWN));
        assertFalse(t.sh.method_7611(0).method_7681(), "car body used");
        assertFalse(t.sh.method_7611(1).method_7681(), "paint can used");
        assertEquals(sounds + 1, played.size());
        assertEquals(class_3417.field_17711, played.get(sounds).sound());
    }

    @Test
    void unaffordableOrMissingRecipeChangesNothing() {
        Table t = open(ModItems.CAR_BODY, ModItems.PAINT_CAN_RED);
        // Takes any row other than the red one, and each such row is unaffordable with red paint.
        int row = redIndex(t.ch) == 0 ? 1 : 0;
        class_1792 other = result(t.ch, row);
        int my = ROW_Y + 18 * row + 4;

        // The output part of a row starts 43 px in.
        assertEquals(List.of(CarTableScreen.NOT_ENOUGH_MATERIALS), tooltips(render(t.screen, LIST_X + 42, my)));
        assertEquals(List.of(other), tooltips(render(t.screen, LIST_X + 43, my)));

        List<class_1109> played = class_310.method_1551().method_1483().played;
        int sounds = played.size();
        // Clicking the unaffordable row, and calling method_7604 with 16 or -1, all leave the
        // sounds, the player and both slots as they were.
        t.screen.method_25402(LIST_X + 4, my, 0);
        assertFalse(t.sh.method_7604(t.server, 16), "id past the list");
        assertFalse(t.sh.method_7604(t.server, -1), "negative id");
        assertEquals(sounds, played.size());
        assertEquals(0, count(t.server, other));
        assertTrue(t.sh.method_7611(0).method_7677().method_31574(ModItems.CAR_BODY));
        assertEquals(1, t.sh.method_7611(1).method_7677().method_7947());
    }

    @Test
    void wheelAndDragScrollWithinBoundsAndAChangeGoesBackToTop() {
        Table t = open(ModItems.CAR_BODY, ModItems.PAINT_CAN_BLUE);
        CarTableScreen s = t.screen;
        // Blue paint also lists 16 recipes, of which three rows show at once.
        assertEquals(List.of(result(t.ch, 0), result(t.ch, 1), result(t.ch, 2)), rows(s));

        s.method_25401(LIST_X, ROW_Y, -1);
        assertEquals(result(t.ch, 1), rows(s).get(0), "one row down");
        // A wheel amount far past either end clamps to the last three rows or to the top.
        s.method_25401(LIST_X, ROW_Y, -100);
        assertEquals(List.of(result(t.ch, 13), result(t.ch, 14), result(t.ch, 15)), rows(s), "last three");
        s.method_25401(LIST_X, ROW_Y, 100);
        assertEquals(result(t.ch, 0), rows(s).get(0), "back at the top");

        // Pressing the scrollbar, then dragging to the middle of the track: (27 - 7.5) / 39 = 0.5 -> row 7 of 13.
        s.method_25402(X + 125, Y + 14, 0);
        assertTrue(s.method_25403(X + 125, Y + 14 + 27, 0, 0, 27));
        assertEquals(result(t.ch, 7), rows(s).get(0), "dragged");
        // A later press outside the scrollbar ends dragging.
        s.method_25402(0, 0, 0);
        s.method_25403(X + 125, Y + 14, 0, 0, -27);
        assertEquals(result(t.ch, 7), rows(s).get(0), "no drag after a press elsewhere");

        t.sh.method_7611(1).method_48931(new class_1799(ModItems.PAINT_CAN_RED));
        assertEquals(result(t.ch, 0), rows(s).get(0), "contents change scrolls to top");
    }

    @Test
    void storageSurvivesNbtAndPacketsAndIsOutOfReachPastEightBlocks() {
        Table t = open(ModItems.CAR_BODY, null);
        CarTableBlockEntity be = (CarTableBlockEntity) t.world.method_8321(POS);
        // Five red paint cans in slot 1 make each reload check the count as well as the item.
        t.sh.method_7611(1).method_48931(new class_1799(ModItems.PAINT_CAN_RED, 5));

        class_2622 packet = (class_2622) be.method_38235();
        // Each of the three NBT compounds, one of them taken from the update packet, must restore
        // both slots into a fresh block entity.
        for (class_2487 nbt : List.of(be.method_38244(), packet.nbt(), be.method_16887())) {
            CarTableBlockEntity fresh = new CarTableBlockEntity(POS, ModBlocks.CAR_TABLE.method_9564());
            fresh.method_11014(nbt);
            assertTrue(fresh.method_5438(0).method_31574(ModItems.CAR_BODY), "base in " + nbt);
            assertTrue(fresh.method_5438(1).method_31574(ModItems.PAINT_CAN_RED), "material in " + nbt);
            assertEquals(5, fresh.method_5438(1).method_7947());
        }

        // At x 9.5 the player is 9 blocks from the table's centre and out of reach; at 7.5 the
        // player is 7 blocks away and in reach.
        t.server.method_5814(9.5, 0.5, 0.5);
        assertFalse(t.sh.method_7597(t.server), "9 blocks away");
        t.server.method_5814(7.5, 0.5, 0.5);
        assertTrue(t.sh.method_7597(t.server), "7 blocks away");
        // Setting a new table state at POS makes the handler unusable, even though the block is
        // still a table.
        t.world.method_8501(POS, ModBlocks.CAR_TABLE.method_9564());
        assertFalse(t.sh.method_7597(t.server), "table replaced");
    }

    @Test
    void theWorkbenchOpensItsHandlerAndGivesItsStackBackOnClose() {
        class_3218 world = new class_3218();
        CarWorkbenchBlock workbench = new CarWorkbenchBlock(FabricBlockSettings.copyOf(class_2246.field_10085));
        world.method_8501(POS, workbench.method_9564());
        class_1657 player = new class_1657(world);
        workbench.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null);
        // The use must open a CarWorkbenchScreenHandler as the player's current handler.
        CarWorkbenchScreenHandler handler = assertInstanceOf(CarWorkbenchScreenHandler.class, player.field_7512);

        handler.method_7611(0).method_48931(new class_1799(ModItems.WHEEL));
        assertTrue(handler.method_7601(player, 0).method_7960(), "shift-click moves nothing");
        // Closing gives the wheel in slot 0 back to the player's main inventory.
        handler.method_7595(player);
        assertEquals(1, count(player, ModItems.WHEEL));
    }
}
