/*
 * A rideable, GeckoLib-animated entity steered by its passenger's input. method_5992 seats the
 * interacting player when the car is empty, and method_6091 then turns the car from sideways
 * input, moves it from forward input, charges or spends the boost counter and mirrors it in the
 * BOOSTING tracked-data flag that method_5693 registers. A drift, started by the drift key or
 * method_6043, overrides the velocity for a fixed number of calls. method_24201 places the rider
 * relative to the car's facing, and registerControllers chooses the driving or idle loop from
 * movement and rider.
 */
package trep.cars.entity.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

import trep.cars.ModKeybindings;
import trep.cars.entity.ModEntities;
import trep.cars.entity.skills.Chargeable;

public class CarEntity extends class_1429 implements GeoEntity {

    /**
     * Per-entity GeckoLib animation state, handed out by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    private boolean isBeingRidden = false;

    /**
     * Charges by one per method_6091 call while z > 0 and method_24828 is true, up to
     * MAX_BOOST_CHARGE_TIME, and counts down by one per call while z > 0 and method_24828 is
     * false. BOOSTING mirrors whether it is above zero.
     */
    private int boostChargeTime;


    /**
     * With steady forward input, 40 grounded calls fill the counter, which then gives 40 airborne
     * calls of BOOSTING before it reaches zero.
     */
    private static final int MAX_BOOST_CHARGE_TIME = 40;
    private static final float BOOST_MULTIPLIER = 1.5f;
    private static final int MAX_BOOST_DURATION = 60;

    /**
     * isDrifting is set by method_6043 or the drift key; while it is true, method_6091 spends
     * driftDuration one call at a time and moves along driftDirection.
     */
    private boolean isDrifting = false;
    private int driftDuration = 0;
    private class_243 driftDirection = class_243.field_1353;
    /**
     * A drift lasts 10 calls: each call decrements from 10, and the call that finds 0 clears
     * isDrifting. Holding the drift key resets it to 10 on every call.
     */
    private static final int MAX_DRIFT_DURATION = 10;

    /**
     * Starts a drift only with a passenger present and method_24828 true. driftDirection is left
     * untouched, so the motion reuses the last direction set by the drift key, or the initial
     * field_1353.
     */
    public void method_6043() {
        if (this.method_5782() && this.method_24828()) {
            this.isDrifting = true;
            this.driftDuration = MAX_DRIFT_DURATION;
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        // Super runs first. The explosion and particles run only where field_9236 is false, that
        // is on the server world, which sends the particles to the clients.
        if (!method_37908().field_9236) {
            // Strength 1.0 with no fire, passed together with the field_40890 interaction type.
            float explosionStrength = 1.0F;  // The strength of the explosion
            boolean createFire = false;  // Whether the explosion should create fire
            method_37908().method_8537(this, method_23317(), method_23318(), method_23321(), explosionStrength, createFire, class_1937.class_7867.field_40890);

            class_2394 particleEffect = class_2398.field_11236;
            double posX = this.method_23317();
            double posY = this.method_23318();
            double posZ = this.method_23321();
            int particleCount = 100;
            double particleSize = 1.0;

            // Each of the 100 particles is offset on every axis by (random in [0,1) minus 0.5)
            // times 1.0, so all land in a unit cube centred on the car; a draw of 0.2 gives an
            // offset of -0.3.
            for (int i = 0; i < particleCount; ++i) {
                double offsetX = (this.field_5974.method_43058() - 0.5) * particleSize;
                double offsetY = (this.field_5974.method_43058() - 0.5) * particleSize;
                double offsetZ = (this.field_5974.method_43058() - 0.5) * particleSize;
                ((class_3218) this.method_37908()).method_14199(particleEffect, posX + offsetX, posY + offsetY, posZ + offsetZ, 1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }

    public CarEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Starts from the base attribute set of class_1429, sets four attributes to 20, 4, 2 and 0.4,
     * and adds Chargeable.BOOST without an explicit value.
     */
    public static class_5132.class_5133 setAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23721, 4)
                .method_26868(class_5134.field_23723, 2)
                .method_26868(class_5134.field_23719, 0.4f)
                .method_26867(Chargeable.BOOST);
    }

    /**
     * An empty car makes the interacting player ride it via method_5804 before super runs; both
     * branches return super's result, so only the mounting is added.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (!this.method_5782()) {
            player.method_5804(this);
            return super.method_5992(player, hand);
        }
        return super.method_5992(player, hand);
    }

    // Silent: no step sounds
    protected void method_5712(class_2338 pos, class_2680 block) {
    }

    /**
     * super registers its own entries first; BOOSTING must be registered here, starting false,
     * before method_6091 reads or writes it.
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(ModEntities.BOOSTING, false);
    }

    @Override
    public void method_6091(class_243 pos) {
        // Steering runs only while the car is alive and has a passenger; method_5642 supplies the
        // passenger used for input.
        if (this.method_5805() && this.method_5782()) {
            class_1309 passenger = this.method_5642();
            // Keeps the stored yaw, body and head rotation fields equal to the current
            // method_36454 yaw, and the pitch field equal to method_36455, on every call.
            this.field_5982 = this.method_36454();
            this.field_6004 = this.method_36455();
            this.field_6283 = this.method_36454();
            this.field_6241 = this.field_6283;
            // Sideways input is halved and forward input kept; zero or negative forward input is
            // cut to a quarter, so -1 becomes -0.25.
            float x = passenger.field_6212 * 0.5F;
            float z = passenger.field_6250;
            if (z <= 0.0F) {
                z *= 0.25F;
            }
            if (x != 0.0F) {
                // Sideways input of 1 gives x = 0.5, turning the car by 4.25 degrees per call.
                this.method_36456(this.method_36454() - x * 8.5f);
            }

            if (this.method_24828()) {
                // BOOSTING is cleared whenever method_24828 is true. It is set only in the else
                // branch, and only with forward input, which here charges the boost.
                if (this.field_6011.method_12789(ModEntities.BOOSTING)) {
                    this.field_6011.method_12778(ModEntities.BOOSTING, false);
                }
                if (z > 0.0F && boostChargeTime < MAX_BOOST_CHARGE_TIME) {
                    boostChargeTime++;
                }
            } else {
                if (z > 0.0F) {
                    this.field_6011.method_12778(ModEntities.BOOSTING, (boostChargeTime > 0));
                    if (boostChargeTime > 0) {
                        boostChargeTime--;
                    }
                }
            }

            // The drift direction is the input vector (x, 0, z) rotated by minus the yaw in
            // radians (degrees times pi/180), turning it from the car's frame into world axes.
            if (ModKeybindings.isDriftHeldBy(passenger)) {
                this.isDrifting = true;
                this.driftDuration = MAX_DRIFT_DURATION;
                this.driftDirection = new class_243(x, 0, z);
                this.driftDirection = this.driftDirection.method_1024(-this.method_36454() * 0.017453292F);
            }

            if (isDrifting) {
                if (driftDuration > 0) {
                    // Scales X and Z by 0.3 and drops Y, so a direction of (0, 0, 1) gives a
                    // velocity of (0, 0, 0.3).
                    class_243 motion = driftDirection.method_18805(0.3,0,0.3);
                    this.method_18799(motion);
                    driftDuration--;

                    // Spawn particle effects
                    if (this.method_37908() instanceof class_3218 serverWorld) {
                        // Three smoke particles are spawned half a direction vector behind the
                        // car, with 0.1 spread and 0.03 speed; only the class_3218 world spawns
                        // them.
                        double posX = this.method_23317() - driftDirection.method_10216() * 0.5;
                        double posY = this.method_23318();
                        double posZ = this.method_23321() - driftDirection.method_10215() * 0.5;
                        serverWorld.method_14199(class_2398.field_17430, posX, posY, posZ, 3, 0.1, 0.1, 0.1, 0.03);
                    }
                } else {
                    isDrifting = false;
                }
            } else {
                this.method_6125(0.5f);
            }

            // Sideways input is replaced by 0 so it only turns the car, while the vertical
            // component of pos and the scaled forward input pass through.
            super.method_6091(new class_243(0.0, pos.field_1351, z));
        } else {
            // Without a driver the car still moves as any entity does: it falls and is pushed.
            super.method_6091(pos);
        }
    }
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Only falls longer than 10 reach super; exactly 10 returns false, while 10.5 is handled
        // by super.
        int fallHeight = 10;

        // Check if the fall distance is greater than the fall height
        if (fallDistance > fallHeight) {
            // Call the superclass method to handle the fall damage
            return super.method_5747(fallDistance, damageMultiplier, damageSource);
        }

        // Prevent fall damage
        return false;
    }

    // Rejects every status effect
    public boolean method_6049(class_1293 effect) {
        return false;
    }

    /**
     * Always returns null, whatever the arguments.
     */
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Returns 0.5 for every pose and size.
     */
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return 0.5f;
    }

    @Override
    public void method_24201(class_1297 entity, class_1297.class_4738 moveFunction) {
        // super positions the rider first; for a class_1309 rider that position is then replaced.
        super.method_24201(entity, moveFunction);
        if (entity instanceof class_1309 passenger) {
            float yOffset = -0.3f;
            float xOffset = -.55f;
            float zOffset = -.45f;
            class_243 riderPos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
            // The rider point starts at the car, moves -0.55 along method_5720, drops 0.3, then
            // moves -0.45 along method_1036 of method_5720 with the up vector (0, 1, 0).
            riderPos = riderPos.method_1019(this.method_5720().method_1021(xOffset));
            riderPos = riderPos.method_1031(0, yOffset, 0);
            riderPos = riderPos.method_1019(this.method_5720().method_1036(new class_243(0, 1, 0)).method_1021(zOffset));
            moveFunction.accept(entity, riderPos.field_1352, riderPos.field_1351, riderPos.field_1350);
            // The car's pitch field takes the rider's value on each positioning call.
            this.field_6004 = passenger.field_6004;
        }
    }

    @Nullable
    public class_1309 method_5642() {
        // Returns method_31483 only when it is a class_1309; any other passenger, or none, gives
        // null.
        return this.method_31483() instanceof class_1309 rider ? rider : null;
    }

    public boolean method_5787() {
        return true;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller named "controller" with a 2-tick transition: the driving loop plays while
        // the car moves and has a class_1309 passenger, otherwise the idle loop; the sound
        // keyframe handler does nothing.
        controllers.add(new AnimationController<>(this, "controller", 2, state -> {
            if (state.isMoving() && this.method_5642() != null) {
                return state.setAndContinue(RawAnimation.begin().then("animation.car_template.driving", Animation.LoopType.LOOP));
            } else {
                return state.setAndContinue(RawAnimation.begin().then("animation.car_template.idle", Animation.LoopType.LOOP));
            }
            })
            .setSoundKeyframeHandler(state -> {

            })
        );
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public void setIsBeingRidden(boolean isBeingRidden) {
        this.isBeingRidden = isBeingRidden;
    }
}
