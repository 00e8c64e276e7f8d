/*
 * Draws CarEntity through GeckoLib with a new CarV4Model, so every entity it renders gets the V4
 * geometry and texture.
 */
package trep.cars.entity.client;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;

public class CarV4Renderer extends GeoEntityRenderer<CarEntity> {
    public CarV4Renderer(class_5617.class_5618 context) {
        super(context, new CarV4Model());
    }
}
