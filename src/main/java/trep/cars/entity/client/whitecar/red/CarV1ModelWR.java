/*
 * Supplies GeckoLib the three resources for drawing a CarEntity: the car_template geometry, the
 * red car texture and the shared car_template animation, all in the trepscars namespace. Each
 * getter ignores its argument.
 */
package trep.cars.entity.client.whitecar.red;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

public class CarV1ModelWR extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        return new class_2960("trepscars", "geo/car_template.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        return new class_2960("trepscars", "textures/entity/car_red.png");
    }

    @Override
    public class_2960 getAnimationResource(CarEntity animatable) {
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
