/*
 * Checks every car spawn item and renderer found in the registries. Each _spawn entry of the cars
 * item group is used on a block in a fresh server world. Each registered entity renderer factory
 * is built and checked against a car in a client world. The totals of 48 spawn items and 51
 * distinct version and texture pairs mean that adding or removing a car changes these counts.
 */
package trep.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7923;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;
import trep.cars.item.ModItems;

class CarModelsTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    @Test
    void eachSpawnItemInTheCarsTabPlacesItsOwnCarOnTopOfTheBlockOnTheServer() {
        List<class_1799> tab = class_7923.field_44687.get(new class_2960("trepscars", "cars")).buildEntries();
        int spawnItems = 0;
        for (class_1799 entry : tab) {
            String id = class_7923.field_41178.getId(entry.method_7909()).getPath();
            // Entries not ending in _spawn are skipped and not counted.
            if (!id.endsWith("_spawn")) {
                continue;
            }
            spawnItems++;
            class_3218 world = new class_3218();
            class_1657 player = Host.playerHolding(world, entry.method_7909(), 2);
            // Used on block (3, 64, -2), the item must place its car at (3.5, 65, -1.5), centred
            // on top. The positions are compared as strings, so they must match exactly, and the
            // stack of 2 drops to 1.
            entry.method_7909().method_7884(Host.useOn(player, new class_2338(3, 64, -2)));
            List<class_1297> spawned = world.getEntities();
            assertEquals(1, spawned.size(), id);
            // The entity's id is the item's id with _spawn removed.
            assertEquals(id.replace("_spawn", ""), class_7923.field_41177.getId(spawned.get(0).method_5864()).getPath());
            assertEquals(new class_243(3.5, 65, -1.5).toString(), spawned.get(0).method_19538().toString());
            assertEquals(1, player.method_31548().main.get(0).method_7947());
        }
        assertEquals(48, spawnItems);
    }

    @Test
    void aSpawnItemOnTheClientSpawnsNothing() {
        class_638 world = new class_638();
        class_1792 item = ModItems.CARV2WOSPAWN;
        class_1657 player = Host.playerHolding(world, item, 1);
        // On the client the use still returns field_5812, but it spawns no entity and the stack
        // keeps its item.
        assertSame(class_1269.field_5812, item.method_7884(Host.useOn(player, new class_2338(0, 64, 0))));
        assertTrue(world.getEntities().isEmpty());
        assertEquals(1, player.method_31548().main.get(0).method_7947());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void everyRendererDrawsItsColourAndVersionAndPlaysDrivingOnlyWhenDrivenAndMoving() {
        Set<String> texturesByVersion = new HashSet<>();
        class_638 world = new class_638();
        for (var entry : EntityRendererRegistry.FACTORIES.entrySet()) {
            class_1299<?> type = entry.getKey();
            // The two characters at path positions 4 and 5 name the version. v1 uses the template
            // geometry and every other version uses its own car_ file.
            String version = class_7923.field_41177.getId(type).getPath().substring(4, 6);
            GeoEntityRenderer<CarEntity> renderer = (GeoEntityRenderer<CarEntity>) ((class_5617) entry.getValue()).create(new class_5617.class_5618());
            CarEntity car = (CarEntity) type.method_5883(world);
            String geometry = renderer.getGeoModel().getModelResource(car).getPath();
            assertEquals(version.equals("v1") ? "geo/car_template.geo.json" : "geo/car_" + version + ".geo.json", geometry, type.toString());
            // add fails on a repeat, so no two renderers of one version may share a texture.
            assertTrue(texturesByVersion.add(version + renderer.method_3931(car)), "shared texture " + renderer.method_3931(car));

            // The animation is idle without a rider, even while moving, and driving once the car
            // is ridden and moving. It goes back to idle when the ridden car stops.
            assertEquals(List.of("animation.car_template.idle"), renderer.render(car, 0));
            car.method_18799(new class_243(0.2, 0, 0));
            assertEquals(List.of("animation.car_template.idle"), renderer.render(car, 0));
            new class_1657(world).method_5804(car);
            assertEquals(List.of("animation.car_template.driving"), renderer.render(car, 0));
            car.method_18799(class_243.field_1353);
            assertEquals(List.of("animation.car_template.idle"), renderer.render(car, 0));
        }
        assertEquals(51, texturesByVersion.size());
    }
}
