/*
 * GeckoLib model for CarV3Entity that draws the car_v3 geometry with the birch texture.
 */
package trep.cars.entity.client.woodcar.birch;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarV3Entity;

public class CarV3ModelWDB extends GeoModel<CarV3Entity> {
    @Override
    public class_2960 getModelResource(CarV3Entity animatable) {
        return new class_2960("trepscars", "geo/car_v3.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarV3Entity animatable) {
        return new class_2960("trepscars", "textures/entity/car_birch.png");
    }

    @Override
    public class_2960 getAnimationResource(CarV3Entity animatable) {
        // This is the template animation file, shared with the V1 and V2 models, so it only acts
        // on bones whose names this geometry has too.
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
