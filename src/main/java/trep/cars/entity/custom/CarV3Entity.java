/*
 * Rideable car entity with GeckoLib animations. Each movement tick reads the rider's sideways and
 * forward input and turns the yaw by the sideways part. It then either runs a timed drift along a
 * stored direction or ramps a speed value toward a target, and passes the forward input to the
 * parent movement. A charge counter fills while forward input is held on the ground and drains in
 * the air, driving the tracked BOOSTING flag registered in method_5693. Interacting with an
 * unridden car calls method_5804 on the player; method_6078 spawns an explosion and particles
 * outside the client.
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
import net.minecraft.class_1313;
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

public class CarV3Entity extends class_1429 implements GeoEntity {
    /**
     * Per-instance GeckoLib animation cache, created with this entity as owner and handed out by
     * getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
     private boolean isBeingRidden = false;

    /**
     * Ticks of stored boost charge, kept between 0 and MAX_BOOST_CHARGE_TIME: it rises by one per
     * grounded tick with forward input and falls by one per airborne tick with forward input.
     */
    private int boostChargeTime;
     private static final int MAX_BOOST_CHARGE_TIME = 40; // 2 seconds at 20 ticks per second
 
     private static final float BOOST_MULTIPLIER = 1.5f;
     private static final int MAX_BOOST_DURATION = 60; // 3 seconds at 20 ticks per second
 
     private boolean isDrifting = false;
     /**
      * Remaining ticks of the current drift; set to MAX_DRIFT_DURATION when a drift starts and
      * counted down once per movement tick while isDrifting holds.
      */
     private int driftDuration = 0;
     /**
      * Drift heading in world axes, rebuilt from rider input and yaw only when the drift key is
      * held in method_6091.
      */
     private class_243 driftDirection = class_243.field_1353;
 
     private static final int MAX_DRIFT_DURATION = 22; // in ticks
 
     /**
      * Starts a drift without touching driftDirection, so the car drifts along whatever direction
      * the last drift-key press stored, or field_1353 if none has.
      */
     public void method_6043() {
         // Jump key pressed
         if (this.method_5782() && this.method_24828()) {
             this.isDrifting = true;
             this.driftDuration = MAX_DRIFT_DURATION;
         }
     }

     
     @Override
     public void method_6078(class_1282 source) {
         super.method_6078(source);
         
         // Runs only when field_9236 is false; the cast to class_3218 below relies on this.
         if (!this.method_37908().field_9236) {
             // Create an explosion
             float explosionStrength = 1.0f;
             boolean createFire = false;
             this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(),
                 explosionStrength, createFire, class_1937.class_7867.field_40890);
 
             // Spawn destruction particles
             class_2394 particleEffect = class_2398.field_11236;
             double posX = this.method_23317();
             double posY = this.method_23318();
             double posZ = this.method_23321();
             int particleCount = 100;
             double particleSize = 1.0;
 
             // Each of the 100 particles is offset by (draw - 0.5) * particleSize per axis, e.g. a
             // draw of 0.8 gives +0.3 blocks; each call emits one particle with zero spread and
             // speed.
             for (int i = 0; i < particleCount; i++) {
                 double offsetX = (this.field_5974.method_43058() - 0.5) * particleSize;
                 double offsetY = (this.field_5974.method_43058() - 0.5) * particleSize;
                 double offsetZ = (this.field_5974.method_43058() - 0.5) * particleSize;
                 
                 ((class_3218) this.method_37908()).method_14199(particleEffect, 
                     posX + offsetX, 
                     posY + offsetY, 
                     posZ + offsetZ, 
                     1, 0, 0, 0, 0);
             }
         }
     }
 
     /**
      * Ticks of forward input held outside a drift; drops by 20 per tick without forward input,
      * floored at 0, and sets the target speed.
      */
     private int walkingTicks = 0;
     /**
      * Speed handed to method_6125 on each non-drift tick; starts at the 0.25 base and moves
      * toward the target in steps of about 0.005.
      */
     private float currentSpeed = 0.25f;
     
     public CarV3Entity(class_1299<? extends class_1429> entityType, class_1937 world) {
         super(entityType, world);
     }
     public static class_5132.class_5133 setAttributes() {
         // Four fixed attribute values are added on top of the parent set, plus Chargeable.BOOST
         // registered through method_26867 without an explicit value.
         return class_1429.method_26828()
             .method_26868(class_5134.field_23716, 20)
             .method_26868(class_5134.field_23721, 4)
             .method_26868(class_5134.field_23723, 2)
             .method_26868(class_5134.field_23719, 0.4f)
             .method_26867(Chargeable.BOOST);
     }
     
 
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
       
            // The player is mounted only when the car has no passenger; either way the parent
            // interaction result is returned.
            if (!this.method_5782()) {
                player.method_5804(this);
                return super.method_5992(player, hand);
            }
        
        return super.method_5992(player, hand);
    }
    // No step sounds
     protected void method_5712(class_2338 pos, class_2680 block) {}
 
     @Override
     protected void method_5693() {
         super.method_5693();
         // BOOSTING must exist in the tracked data before the first movement tick, since
         // method_6091 reads and writes it.
         field_6011.method_12784(ModEntities.BOOSTING, false);
     }
 
     @Override
     public void method_6091(class_243 pos) {
         // Without a driver only the parent movement runs: the car falls and is pushed as any
         // entity does.
         if (!(method_5805() && method_5782())) {
             super.method_6091(pos);
             return;
         }
         class_1309 rider = method_5642();
         // The rotation fields are set from the current method_36454 and method_36455 values each
         // tick so they stay in step with the steering below.
         field_5982 = method_36454();
         field_6004 = method_36455();
         field_6283 = method_36454();
         field_6241 = field_6283;
         // Sideways input is scaled by 0.7; zero or reverse forward input is cut to a quarter, so
         // z = -1 becomes -0.25.
         float x = rider.field_6212 * .7f;
         float z = rider.field_6250;
         if (z <= 0)
             z *= 0.25f;
 
         // Full sideways input 1.0 gives x = 0.7, turning yaw by 5.95 degrees per tick; positive x
         // lowers yaw.
         if (x != 0)
             method_36456(method_36454() - x * 8.5f);
 
         // Handle boost logic
         if (method_24828()) {
             // Any grounded tick clears the flag, so boosting only shows while airborne.
             if (field_6011.method_12789(ModEntities.BOOSTING)) {
                 field_6011.method_12778(ModEntities.BOOSTING, false);
             }
             // Forward input on the ground charges the boost, up to MAX_BOOST_CHARGE_TIME.
             if (z > 0 && boostChargeTime < MAX_BOOST_CHARGE_TIME) {
                 boostChargeTime++;
             }
         } else if (z > 0) {
             // In the air with forward input the flag is true only while charge remains, spending
             // one tick per tick, so a full 40-tick charge lasts 40 airborne ticks; airborne ticks
             // without forward input leave both flag and charge unchanged.
             field_6011.method_12778(ModEntities.BOOSTING, boostChargeTime > 0);
             if (boostChargeTime > 0) {
                 boostChargeTime--;
             }
         }
 
         // Check for drift input
         if (ModKeybindings.isDriftHeldBy(rider)) {
             // Push the car down and start drifting in the current input direction
             method_5784(class_1313.field_6308, new class_243(0, -0.5, 0));
             isDrifting = true;
             driftDuration = MAX_DRIFT_DURATION;
             // The raw input (x, 0, z) is rotated by minus the yaw in radians so it follows the
             // car's heading; holding the key re-arms the timer every tick, so the drift continues
             // 21 more ticks after release.
             driftDirection = new class_243(x, 0, z);
             driftDirection = driftDirection.method_1024(-method_36454() * 0.017453292f); // Convert to radians
         }

         if (isDrifting) {
             if (driftDuration > 0) {
                 // Apply drift motion
                 class_243 motion = driftDirection.method_18805(0.3, 0, 0.3);
                 method_18799(motion);
                 driftDuration--;
 
                 // Add particle effects for drifting
                 if (this.method_37908() instanceof class_3218 serverWorld) {
                     // Particles appear half a block behind the car, opposite driftDirection, and
                     // only in a class_3218 world.
                     double posX = this.method_23317() - driftDirection.method_10216() * 0.5;
                     double posY = this.method_23318();
                     double posZ = this.method_23321() - driftDirection.method_10215() * 0.5;
 
                     serverWorld.method_14199(class_2398.field_17430, posX, posY, posZ, 3, 0.1, 0.1, 0.1, 0.03);
                 }
             } else {
                 // The tick that finds the timer at zero only clears the flag; speed logic resumes
                 // on the next tick.
                 isDrifting = false;
             }
         } else {
             // Implement acceleration and slowing down
             if (z > 0) {
                 walkingTicks++;
             } else {
                 // Releasing forward removes 20 ticks per tick, so the 150 ticks that reach the
                 // cap fall to 0 in 8 ticks.
                 walkingTicks = Math.max(0, walkingTicks - 20); // Decrease faster than it increases
             }
 
             // Calculate target speed based on walking ticks
             float newSpeed = 0.25f + (walkingTicks / 60.0f) * 0.10f;
             // The target rises 0.1 per 60 ticks from 0.25 and hits the 0.50 cap after 150 ticks,
             // e.g. 90 ticks gives 0.25 + 1.5 * 0.1 = 0.40.
             newSpeed = Math.min(newSpeed, 0.50f); // Cap at 0.50
 
             // Smoothly increase the speed
             if (currentSpeed < newSpeed) {
                 // Steps of about 0.005 per tick mean going from 0.25 to 0.50 takes 50 ticks even
                 // when the target jumps at once.
                 currentSpeed = Math.min(currentSpeed + 0.0050000004f, newSpeed);
             } else if (currentSpeed > newSpeed) {
                 // Smoothly decrease the speed
                 currentSpeed = Math.max(currentSpeed - 0.0050000004f, newSpeed);
             }
 
             method_6125(currentSpeed);
 
             // Apply gravity manually
             if (!method_24828()) {
                 method_5784(class_1313.field_6308, new class_243(0, -0.5, 0));
             }
         }
 
         // Only the vertical part of pos and the processed forward input reach the parent, so
         // sideways input only turns the car; this runs after both the drift and normal branches.
         super.method_6091(new class_243(0, pos.field_1351, z));
     }
 
     @Override
     public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
         // Make car immune to fall damage up to 10 blocks
         int fallHeight = 10;
         // Falls of up to 10 blocks return false without the parent, e.g. 10.0 is ignored while
         // 10.5 goes to the parent handler.
         if (fallDistance > fallHeight) {
             return super.method_5747(fallDistance, damageMultiplier, damageSource);
         }
         return false;
     }

     @Override
     public boolean method_6049(class_1293 effect) {
         return false;
     }
     
     @Override
     public  @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
         return null;
     }
     
     @Override
     protected float method_18394( class_4050 pose, class_4048 dimensions) {
         // The same 0.5 is returned for every pose and size.
         return 0.5f;
     }
     
     //updating passenger pos
     @Override
     public void method_24201(class_1297 passenger, class_1297.class_4738 positionUpdater) {
         // The parent places the passenger first; a class_1309 passenger is then moved by -0.55
         // along method_5720(), down 0.3, and by -0.45 along method_5720() combined with the up
         // vector through method_1036.
         super.method_24201(passenger, positionUpdater);
         if (passenger instanceof class_1309 livingPassenger) {
             // Calculate the offset position
             float yOffset = -0.3f; // Adjust this value as needed
             float xOffset = -0.55f; // Adjust this value as needed
             float zOffset = -0.45f; // Adjust this value as needed
             class_243 riderPos = new class_243(
                 method_23317(),
                 method_23318(),
                 method_23321()
             );
 
             // Apply the offset in the correct direction
             riderPos = riderPos.method_1019(method_5720().method_1021(xOffset));
             riderPos = riderPos.method_1031(0, yOffset, 0);
             riderPos = riderPos.method_1019(method_5720().method_1036(new class_243(0, 1, 0)).method_1021(zOffset));
 
             positionUpdater.accept(passenger, riderPos.field_1352, riderPos.field_1351, riderPos.field_1350);
             // Copies the passenger's field_6004 into the car's, the same field method_6091 sets
             // from method_36455.
             field_6004 = livingPassenger.field_6004;
         }
     }
     
     @Nullable
     public class_1309 method_5642() {
         // Null when there is no first passenger or when it is not a class_1309.
         return method_31483() instanceof class_1309 rider ? rider : null;
     }

     
    public boolean method_5787() {
        return true;
    }
  
     /* GeckoLib Logic */

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The driving clip plays only while moving with a class_1309 rider, otherwise idle, both
        // looping, with a transition length of 2.
        controllers.add(
                new AnimationController<>(this,"controller",2, state -> {
                    if (state.isMoving() && this.method_5642() != null) {
                        return state.setAndContinue(
                                RawAnimation.begin().then("animation.car_template.driving", Animation.LoopType.LOOP));
                    }
                    return state.setAndContinue(
                            RawAnimation.begin().then("animation.car_template.idle", Animation.LoopType.LOOP));
                })
                        .setSoundKeyframeHandler(event -> {

                        })
        );

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
    public void setIsBeingRidden(boolean isBeingRidden) {
        this.isBeingRidden = isBeingRidden;
    }

}
