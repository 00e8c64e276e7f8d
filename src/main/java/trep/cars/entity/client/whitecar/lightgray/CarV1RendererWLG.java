/*
 * Draws CarEntity through GeckoLib with a new CarV1ModelWLG, so every entity it renders gets the
 * template geometry and light gray texture.
 */
package trep.cars.entity.client.whitecar.lightgray;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;

public class CarV1RendererWLG extends GeoEntityRenderer<CarEntity> {
    public CarV1RendererWLG(class_5617.class_5618 context) {
        super(context, new CarV1ModelWLG());
    }
}
