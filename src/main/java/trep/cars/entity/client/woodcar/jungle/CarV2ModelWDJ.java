/*
 * Tells GeckoLib which files to draw a CarV2Entity with: the car_v2 geometry, the jungle texture,
 * and the animation file shared with the template car.
 */
package trep.cars.entity.client.woodcar.jungle;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarV2Entity;

public class CarV2ModelWDJ extends GeoModel<CarV2Entity> {
    @Override
    public class_2960 getModelResource(CarV2Entity animatable) {
        return new class_2960("trepscars", "geo/car_v2.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarV2Entity animatable) {
        return new class_2960("trepscars", "textures/entity/car_jungle.png");
    }

    /**
     * CarV2Entity's controller asks for animation.car_template.driving and
     * animation.car_template.idle, so this file must define both names.
     */
    @Override
    public class_2960 getAnimationResource(CarV2Entity animatable) {
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
