/*
 * GeckoLib renderer for CarEntity using a new CarV3ModelWL, so its cars get V3 geometry and the
 * lime texture.
 */
package trep.cars.entity.client.whitecar.lime;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;

public class CarV3RendererWL extends GeoEntityRenderer<CarEntity> {
    public CarV3RendererWL(class_5617.class_5618 context) {
        super(context, new CarV3ModelWL());
    }
}
