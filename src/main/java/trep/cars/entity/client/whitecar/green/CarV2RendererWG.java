/*
 * Draws CarEntity through GeckoLib with a new CarV2ModelWG, so every entity it renders gets the V2
 * geometry and green texture.
 */
package trep.cars.entity.client.whitecar.green;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;

public class CarV2RendererWG extends GeoEntityRenderer<CarEntity> {
    public CarV2RendererWG(class_5617.class_5618 context) {
        super(context, new CarV2ModelWG());
    }
}
