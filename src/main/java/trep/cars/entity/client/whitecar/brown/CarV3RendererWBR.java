/*
 * Draws CarEntity through GeckoLib with a new CarV3ModelWBR, so every entity it renders gets the
 * V3 geometry and brown texture.
 */
package trep.cars.entity.client.whitecar.brown;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;

public class CarV3RendererWBR extends GeoEntityRenderer<CarEntity> {
    public CarV3RendererWBR(class_5617.class_5618 context) {
        super(context, new CarV3ModelWBR());
    }
}
