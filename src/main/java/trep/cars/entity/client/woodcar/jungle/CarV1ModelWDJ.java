/*
 * Tells GeckoLib which geometry, texture and animation files to draw a CarEntity with, pairing the
 * shared car_template geometry and animations with the jungle texture.
 */
package trep.cars.entity.client.woodcar.jungle;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

public class CarV1ModelWDJ extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        return new class_2960("trepscars", "geo/car_template.geo.json");
    }

    /**
     * The argument is never read, so every CarEntity drawn through this model gets the same jungle
     * texture.
     */
    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        return new class_2960("trepscars", "textures/entity/car_jungle.png");
    }

    @Override
    public class_2960 getAnimationResource(CarEntity animatable) {
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
