/*
 * Tests CarEntity in server and client worlds: boarding, driving from the rider's input, drift
 * from the key and from jumping, boost charging, the explosion on death, fall damage, effects,
 * breeding and step sounds. Each test builds its own worlds and cars, and the Car subclass reads
 * and sets the tracked BOOSTING flag directly. A car advances one step per method_6091 call, and
 * positions are compared by distance within 1e-5.
 */
package trep.cars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.Explosion;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_638;

import trep.cars.entity.ModEntities;
import trep.cars.entity.custom.CarEntity;
import trep.cars.entity.custom.NoEffectStatusEffect;

class CarEntityTest {
    @BeforeAll
    static void load() throws Exception {
        Host.load();
    }

    /**
     * Passed to every method_6091 call. Motion in these tests comes from the rider's input fields
     * and the car's velocity, not from this vector.
     */
    static final class_243 STILL = new class_243(0, 0, 0);

    /** The car, plus a look at its BOOSTING flag. */
    static class Car extends CarEntity {
        Car(class_1937 world) {
            super(ModEntities.CARV1WR, world);
        }

        boolean boosting() {
            return field_6011.method_12789(ModEntities.BOOSTING);
        }

        void boost() {
            field_6011.method_12778(ModEntities.BOOSTING, true);
        }
    }

    /** A car on the ground at (10, 64, -5) facing yaw, ridden by a new player. */
    static Car ridden(class_1937 world, float yaw) {
        Car car = new Car(world);
        car.method_5814(10, 64, -5);
        car.method_36456(yaw);
        // Put on the ground, since the jump test shows that an airborne car does not drift.
        car.method_24830(true);
        // The new player mounts the car and becomes the passenger that rider() casts back.
        new class_1657(world).method_5804(car);
        return car;
    }

    static class_1657 rider(CarEntity car) {
        return (class_1657) car.method_31483();
    }

    /** Yaw 0 faces +z; yaw 90 faces -x. */
    static class_243 facing(double yaw) {
        double r = Math.toRadians(yaw);
        // For yaw 30 this gives about (-0.5, 0, 0.866).
        return new class_243(-Math.sin(r), 0, Math.cos(r));
    }

    static void assertAt(class_243 expected, class_243 actual) {
        // method_1022 is the distance between the points, so any point within 1e-5 of the expected
        // one passes. The supplier builds the message from actual only on failure.
        assertEquals(0, expected.method_1022(actual), 1e-5, actual::toString);
    }

    @AfterEach
    void releaseDrift() {
        // The drift binding is static and shared, so it is released here and a held key cannot
        // leak into the next test.
        ModKeybindings.driftKeyBinding.method_23481(false);
    }

    @Test
    void getsInOnlyWhileEmpty() {
        class_3218 world = new class_3218();
        CarEntity car = ModEntities.CARV1WR.method_5883(world);
        class_1657 first = new class_1657(world);
        class_1657 second = new class_1657(world);
        car.method_5992(first, class_1268.field_5808);
        car.method_5992(second, class_1268.field_5808);
        assertSame(car, first.method_5854());
        assertNull(second.method_5854());
        assertEquals(List.of(first), car.method_5685());
    }

    @Test
    void drivesForwardAlongItsFacingAndSeatsTheRider() {
        Car car = ridden(new class_3218(), 30);
        car.boost();
        class_1657 rider = rider(car);
        rider.field_6250 = 1;
        car.method_6091(STILL);
        assertEquals(30, car.field_6283, 1e-6);
        assertEquals(0.5f, car.method_6029());
        assertAt(new class_243(10, 64, -5).method_1019(facing(30).method_1021(0.5)), car.method_19538());
        assertFalse(car.boosting());

        // The seat sits 0.55 behind, 0.3 below and 0.45 along -right from the car. At yaw 30 that
        // offset is about (0.665, -0.3, -0.251).
        car.method_5865(rider);
        class_243 f = facing(30);
        class_243 right = new class_243(-f.field_1350, 0, f.field_1352); // facing x up
        assertAt(car.method_19538().method_1019(f.method_1021(-0.55)).method_1031(0, -0.3, 0).method_1019(right.method_1021(-0.45)),
                rider.method_19538());
    }

    @Test
    void sidewaysTurnsByFourAndAQuarterAndReverseIsQuartered() {
        // Sideways input 1 turns the yaw by -4.25 per call. Reverse input -1 moves at a quarter of
        // 0.5, so 0.125 backward along yaw -4.25. The second call reaches -8.5, which shows the
        // turn adds up.
        Car car = ridden(new class_3218(), 0);
        rider(car).field_6212 = 1;
        rider(car).field_6250 = -1;
        car.method_6091(STILL);
        assertEquals(-4.25f, car.method_36454(), 1e-5);
        assertAt(new class_243(10, 64, -5).method_1019(facing(-4.25).method_1021(-0.25 * 0.5)), car.method_19538());
        car.method_6091(STILL);
        assertEquals(-8.5f, car.method_36454(), 1e-5);
    }

    @Test
    void driftKeyPushesAlongTurnedInputUntilTenCallsAfterRelease() {
        class_3218 world = new class_3218();
        Car car = ridden(world, 30);
        class_1657 rider = rider(car);
        // Connecting makes this rider the client's own player. The drift key acts only for that
        // player's car, as the next test checks.
        class_310.method_1551().connect(rider);
        rider.field_6212 = 1;
        rider.field_6250 = 1;
        ModKeybindings.driftKeyBinding.method_23481(true);
        car.method_6091(STILL);
        ModKeybindings.driftKeyBinding.method_23481(false);
        rider.field_6212 = 0;
        rider.field_6250 = 0;
        // 0.3 x (sideways 0.5 to the left + forward 1 along the facing), at the yaw after the turn
        double yaw = 30 - 4.25;
        double r = Math.toRadians(yaw);
        class_243 left = new class_243(Math.cos(r), 0, Math.sin(r));
        // With yaw 25.75 the drift step works out to about (0.0048, 0, 0.335).
        class_243 drift = left.method_1021(0.5).method_1019(facing(yaw)).method_1021(0.3);
        class_243 before = car.method_19538();
        car.method_6091(STILL);
        assertAt(before.method_1019(drift), car.method_19538());
        // The held call and post-release calls 1 to 9 each add one burst of 3 particles, giving 10
        // in all. The 10th call after release adds none.
        for (int call = 2; call <= 9; call++) {
            car.method_6091(STILL);
        }
        assertEquals(10, world.particles.size());
        assertTrue(world.particles.stream().allMatch(p -> p.count() == 3));
        car.method_6091(STILL);
        assertEquals(10, world.particles.size(), "over on the 10th call after release");
        car.method_6091(STILL);
        assertEquals(0.5f, car.method_6029());
    }

    @Test
    void jumpDriftsOnlyOnGroundWithRiderAndParticlesOnlyOnServer() {
        class_3218 world = new class_3218();
        Car car = ridden(world, 0);
        // A jump on the ground with a rider adds one burst of 3 on the next call.
        car.method_6043();
        car.method_6091(STILL);
        assertEquals(List.of(3), world.particles.stream().map(class_1937.Particle::count).toList());

        Car airborne = ridden(world, 0);
        airborne.method_24830(false);
        airborne.method_6043();
        Car empty = new Car(world);
        empty.method_24830(true);
        empty.method_6043();
        // This rider boards only after the jump, so the jump was made while the car was empty.
        new class_1657(world).method_5804(empty);
        // Neither the airborne car nor the car that jumped while empty adds particles, and both
        // keep speed 0.5.
        for (Car c : List.of(airborne, empty)) {
            c.method_6091(STILL);
            assertEquals(0.5f, c.method_6029());
        }
        assertEquals(1, world.particles.size());

        // On a client world no particles appear, even for the local rider's car with the drift key
        // held.
        class_638 client = new class_638();
        Car clientCar = ridden(client, 0);
        class_310.method_1551().connect(rider(clientCar));
        ModKeybindings.driftKeyBinding.method_23481(true);
        clientCar.method_6091(STILL);
        assertTrue(client.particles.isEmpty());
    }

    @Test
    void driftKeyDrivesOnlyThisClientsOwnCarAndNoneOnADedicatedServer() {
        class_3218 world = new class_3218();
        Car own = ridden(world, 0);
        Car other = ridden(world, 0);
        class_310.method_1551().connect(rider(own));
        ModKeybindings.driftKeyBinding.method_23481(true);
        other.method_6091(STILL);
        assertTrue(world.particles.isEmpty(), "another rider's car");
        // While the environment reports a dedicated server, the car ignores the key. The finally
        // block restores the client environment so that a failure cannot leave it set.
        FabricLoader.getInstance().environment = EnvType.SERVER;
        try {
            own.method_6091(STILL);
        } finally {
            FabricLoader.getInstance().environment = EnvType.CLIENT;
        }
        assertTrue(world.particles.isEmpty(), "dedicated server");
        own.method_6091(STILL);
        assertEquals(1, world.particles.size(), "own car on a client");
    }

    @Test
    void forwardOnTheGroundChargesAtMostFortyCallsOfBoost() {
        // Fifty grounded forward calls charge the boost, yet only 40 airborne calls keep BOOSTING
        // set and the 41st clears it, so the charge stops at 40.
        Car car = ridden(new class_3218(), 0);
        rider(car).field_6250 = 1;
        for (int call = 0; call < 50; call++) {
            car.method_6091(STILL);
        }
        car.method_24830(false);
        for (int call = 0; call < 40; call++) {
            car.method_6091(STILL);
            assertTrue(car.boosting(), "airborne call " + call);
        }
        car.method_6091(STILL);
        assertFalse(car.boosting());
    }

    @Test
    void anEmptyCarStillMovesByItsVelocity() {
        // Without a rider, the velocity (0, -0.5, 0.2) still carries the car from (10, 64, -5) to
        // (10, 63.5, -4.8) in one call.
        Car car = new Car(new class_3218());
        car.method_5814(10, 64, -5);
        car.method_18799(new class_243(0, -0.5, 0.2));
        car.method_6091(STILL);
        assertAt(new class_243(10, 63.5, -4.8), car.method_19538());
    }

    @Test
    void wreckExplodesOnServerOnly() {
        // 100 generic damage kills the car. The server world records one explosion caused by the
        // car at its position, with power 1 and no fire, plus 100 particles, each within 0.5 of
        // that point on every axis.
        class_3218 world = new class_3218();
        CarEntity car = ModEntities.CARV1WR.method_5883(world);
        car.method_5814(4, 70, -8);
        assertTrue(car.method_5643(new class_1282("generic"), 100));
        assertFalse(car.method_5805());
        Explosion boom = world.explosions.get(0);
        assertEquals(1, world.explosions.size());
        assertSame(car, boom.entity());
        assertEquals(List.of(4.0, 70.0, -8.0, 1f, false), List.of(boom.x(), boom.y(), boom.z(), boom.power(), boom.createFire()));
        assertEquals(100, world.particles.size());
        assertTrue(world.particles.stream().allMatch(p -> Math.abs(p.x() - 4) <= 0.5 && Math.abs(p.y() - 70) <= 0.5 && Math.abs(p.z() + 8) <= 0.5));

        // The same damage on a client world records neither.
        class_638 client = new class_638();
        ModEntities.CARV1WR.method_5883(client).method_5643(new class_1282("generic"), 100);
        assertTrue(client.explosions.isEmpty());
        assertTrue(client.particles.isEmpty());
    }

    @Test
    void fallHurtsOnlyAboveTenBlocks() {
        // A fall of 10 blocks deals nothing and leaves health at 20, while 11 blocks lowers it.
        CarEntity car = ModEntities.CARV1WR.method_5883(new class_3218());
        class_1282 fall = new class_1282("fall");
        assertFalse(car.method_5747(10, 1, fall));
        assertEquals(20, car.method_6032());
        assertTrue(car.method_5747(11, 1, fall));
        assertTrue(car.method_6032() < 20);
    }

    @Test
    void refusesEffectsBreedsNothingAndHasLowEyes() {
        // The car refuses a status effect and keeps none, breeding with another car returns null,
        // and its standing eye height is 0.5.
        class_3218 world = new class_3218();
        CarEntity car = ModEntities.CARV1WR.method_5883(world);
        assertFalse(car.method_6092(new class_1293(new NoEffectStatusEffect())));
        assertTrue(car.getStatusEffects().isEmpty());
        assertNull(car.method_5613(world, ModEntities.CARV1WR.method_5883(world)));
        assertEquals(0.5f, car.getStandingEyeHeight());
    }

    @Test
    void drivesWithoutStepSounds() {
        // After the car drives a step, the recorded sounds hold only the walker's step with its
        // id, so the car made no step sound.
        class_3218 world = new class_3218();
        Car car = ridden(world, 0);
        rider(car).field_6250 = 1;
        car.method_6091(STILL);
        class_1657 walker = new class_1657(world);
        walker.method_24830(true);
        walker.field_6250 = 1;
        walker.method_5773();
        assertEquals(List.of("step " + walker.method_5628()), world.sounds);
    }
}
