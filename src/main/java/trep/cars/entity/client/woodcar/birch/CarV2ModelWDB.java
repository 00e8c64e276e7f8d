/*
 * GeckoLib model for CarV2Entity that draws the car_v2 geometry with the birch texture.
 */
package trep.cars.entity.client.woodcar.birch;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarV2Entity;

public class CarV2ModelWDB extends GeoModel<CarV2Entity> {
    @Override
    public class_2960 getModelResource(CarV2Entity animatable) {
        return new class_2960("trepscars", "geo/car_v2.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarV2Entity animatable) {
        return new class_2960("trepscars", "textures/entity/car_birch.png");
    }

    @Override
    public class_2960 getAnimationResource(CarV2Entity animatable) {
        // This is the template animation file, shared with the V1 and V3 models, so it only acts
        // on bones whose names this geometry has too.
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
