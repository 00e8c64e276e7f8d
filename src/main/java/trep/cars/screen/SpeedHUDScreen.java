/*
 * Client-side screen type whose static render computes the player's horizontal speed from previous
 * and current x/z positions and draws it as a one-decimal label at (2, 2). Each call builds a
 * throwaway instance only to carry the value into renderSpeed, so nothing persists between frames.
 */
package trep.cars.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class SpeedHUDScreen extends class_437 {

    /**
     * Package-visible so SpeedHUDScreenHandler.getSpeed can read it.
     */
    double speed;

    public SpeedHUDScreen() {
        super(class_2561.method_30163("Speed HUD"));
        speed = 0.0;
    }

    public static void render(class_332 context) {
        class_310 client = class_310.method_1551();
        class_1657 player = client.field_1724;
        if (player != null) {
            double prevX = player.field_6014;
            double prevZ = player.field_5969;
            double currentX = player.method_23317();
            double currentZ = player.method_23321();

            // Horizontal distance moved since the last tick, scaled to blocks per second
            double distance = Math.sqrt((currentX - prevX) * (currentX - prevX) +
                    (currentZ - prevZ) * (currentZ - prevZ));
            // E.g. 0.6 on x and 0.8 on z since the last tick gives distance 1.0 and speed 20.0,
            // shown as "20.0 bl/sec".
            double speed = distance * 20.0;

            SpeedHUDScreen screen = new SpeedHUDScreen();
            screen.speed = speed;
            screen.renderSpeed(context);

        }
    }

    private void renderSpeed(class_332 context) {
        class_327 textRenderer = class_310.method_1551().field_1772;
        String speedText = String.format("%.1f bl/sec", speed);

        // Blend is enabled and the shader color reset to opaque white before drawing, then blend
        // is disabled again after the text is drawn.
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);

        int x = 2;
        int y = 2;
        int textColor = 0xFFFFFFFF; // Warna putih

        context.method_25303(textRenderer, speedText, x, y, textColor);
        RenderSystem.disableBlend();
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
