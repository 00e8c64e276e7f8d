/*
 * Draws CarEntity through GeckoLib with a new CarV2ModelWLB, so every entity it renders gets the
 * V2 geometry and light blue texture.
 */
package trep.cars.entity.client.whitecar.lightblue;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;

public class CarV2RendererWLB extends GeoEntityRenderer<CarEntity> {
    public CarV2RendererWLB(class_5617.class_5618 context) {
        super(context, new CarV2ModelWLB());
    }
}
