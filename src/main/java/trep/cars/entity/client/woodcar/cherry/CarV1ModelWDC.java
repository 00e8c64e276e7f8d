/*
 * GeckoLib model for CarEntity that pairs the shared car_template geometry and animation with the
 * cherry wood texture.
 */
package trep.cars.entity.client.woodcar.cherry;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

public class CarV1ModelWDC extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        return new class_2960("trepscars", "geo/car_template.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        // Only this texture path differs from the acacia and birch models of the same car version.
        return new class_2960("trepscars", "textures/entity/car_cherry.png");
    }

    @Override
    public class_2960 getAnimationResource(CarEntity animatable) {
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
