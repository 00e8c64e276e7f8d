/*
 * Client renderer for CarEntity; GeckoLib's GeoEntityRenderer takes geometry, texture and
 * animation from the CarV2ModelWR built here.
 */
package trep.cars.entity.client.whitecar.red;

import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import trep.cars.entity.custom.CarEntity;

public class CarV2RendererWR extends GeoEntityRenderer<CarEntity> {
    public CarV2RendererWR(class_5617.class_5618 context) {
        super(context, new CarV2ModelWR());
    }
}
