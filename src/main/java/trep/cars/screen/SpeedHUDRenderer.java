/*
 * Client-side helper. On each render call with a player present, it measures the player's
 * horizontal movement between previous and current x/z, stores it as blocks per second and formats
 * a one-decimal label.
 */
package trep.cars.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

@Environment(EnvType.CLIENT)
public class SpeedHUDRenderer {

    private final class_310 client;
    private final class_327 textRenderer;
    /**
     * Keeps the last computed value between calls and stays unchanged while no player exists.
     */
    private double speed = 0.0;

    public SpeedHUDRenderer() {
        this.client = class_310.method_1551();
        this.textRenderer = client.field_1772;
    }

    public void render(class_332 context) {
        class_1657 player = client.field_1724;
        if (player != null) {
            double prevX = player.field_6014;
            double prevZ = player.field_5969;
            double currentX = player.method_23317();
            double currentZ = player.method_23321();

            // Horizontal distance moved since the last tick, scaled to blocks per second
            double distance = Math.sqrt((currentX - prevX) * (currentX - prevX) +
                    (currentZ - prevZ) * (currentZ - prevZ));
            // E.g. moving 0.3 on x and 0.4 on z gives distance 0.5 and speed 10.0.
            this.speed = distance * 20.0;

            this.renderSpeed(context);
        }
    }

    private void renderSpeed(class_332 context) {
        String speedText = String.format("%.1f bl/sec", speed);

        int x = 2;
        int y = 2;
        int textColor = 0xFFFFFFFF; // White color
    }

}
