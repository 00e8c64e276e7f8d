/*
 * Draws CarEntity through GeckoLib with a new CarV3ModelBP, so every entity it renders gets the V3
 * geometry and black-purple texture.
 */
package trep.cars.entity.client.blackcar.purple;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;

public class CarV3RendererBP extends GeoEntityRenderer<CarEntity> {
    public CarV3RendererBP(class_5617.class_5618 context) {
        super(context, new CarV3ModelBP());
    }
}
