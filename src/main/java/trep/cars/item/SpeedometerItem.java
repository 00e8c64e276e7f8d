/*
 * Shows a player holding this item their horizontal speed in blocks per second each inventory tick
 * on the client, sent through method_7353. calculateSpeed keeps the last X, Z, a millisecond
 * timestamp and a smoothed speed in the stack's compound tag. It returns an exponential moving
 * average of distance over real elapsed time.
 */
package trep.cars.item;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;

public class SpeedometerItem extends class_1792 {
   public SpeedometerItem(class_1792.class_1793 settings) {
      super(settings);
   }

   @Override
   public void method_7888(class_1799 stack, class_1937 world, class_1297 user, int slot, boolean selected) {
      // Client side only, and only when the user is a player
      if (user instanceof class_1657 player && world.field_9236) {
         double speed = calculateSpeed(player, stack);
         class_124 formatting = class_124.field_1068;

         // The speed is formatted to two decimals and padded with spaces, e.g. " 3.45 bl/sec ",
         // styled with field_1068.
         class_2561 speedText = class_2561
               .method_43470(" " + String.format("%.2f bl/sec", speed) + " ")
               .method_10862(class_2583.field_24360.method_27706(formatting));
         player.method_7353(speedText, true);
      }
   }

   private double calculateSpeed(class_1657 player, class_1799 stack) {
      // The previous sample and the running average both live in this stack's tag, so each stack
      // keeps its own history.
      class_2487 nbt = stack.method_7948();
      double prevX = nbt.method_10574("PrevX");
      double prevZ = nbt.method_10574("PrevZ");
      long prevTime = nbt.method_10537("PrevTime");

      // In any of these three states it returns 0 before the stored sample is updated, so the next
      // measured interval spans the whole skipped time.
      if (player.method_5681() || player.method_6101() || player.method_5715()) {
         return 0;
      }

      double deltaX = player.method_23317() - prevX;
      double deltaZ = player.method_23321() - prevZ;
      long currentTime = System.currentTimeMillis();
      // Elapsed time is wall-clock milliseconds, not game ticks; e.g. 0.5 blocks in 50 ms gives
      // 0.5 / 50 * 1000 = 10 blocks per second.
      long timeElapsed = currentTime - prevTime;

      double horizontalDistance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

      // Update previous position and time
      nbt.method_10549("PrevX", player.method_23317());
      nbt.method_10549("PrevZ", player.method_23321());
      nbt.method_10544("PrevTime", currentTime);

      // Calculate speed in blocks per second
      double currentSpeed = (horizontalDistance / timeElapsed) * 1000;

      // Smoothing factor (adjust as needed)
      double smoothingFactor = 0.9;

      // Apply exponential moving average
      double smoothedSpeed = nbt.method_10574("SmoothedSpeed");
      // Keeps 90% of the old average and adds 10% of the new sample: old 4.0 and sample 6.0 give
      // 4.2.
      smoothedSpeed = smoothingFactor * smoothedSpeed + (1 - smoothingFactor) * currentSpeed;

      // Store the smoothed speed
      nbt.method_10549("SmoothedSpeed", smoothedSpeed);

      return smoothedSpeed;
   }
}
