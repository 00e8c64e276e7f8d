/*
 * Tells GeckoLib which files to draw a CarV3Entity with, combining the car_v3 geometry, the spruce
 * texture and the animation file shared with the template car.
 */
package trep.cars.entity.client.woodcar.spruce;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarV3Entity;

public class CarV3ModelWDS extends GeoModel<CarV3Entity> {
    @Override
    public class_2960 getModelResource(CarV3Entity animatable) {
        return new class_2960("trepscars", "geo/car_v3.geo.json");
    }

    /**
     * The entity argument is never read, so every CarV3Entity drawn through this model looks the
     * same and only the texture path sets it apart.
     */
    @Override
    public class_2960 getTextureResource(CarV3Entity animatable) {
        return new class_2960("trepscars", "textures/entity/car_spruce.png");
    }

    @Override
    public class_2960 getAnimationResource(CarV3Entity animatable) {
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
