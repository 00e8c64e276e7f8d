/*
 * Tells GeckoLib which geometry, texture and animation files to use when drawing a CarEntity. Each
 * getter ignores its argument, so every entity drawn with this model looks the same.
 */
package trep.cars.entity.client;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

/** V4 car: V4 geometry with its own texture. */
public class CarV4Model extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        return new class_2960("trepscars", "geo/car_v4.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        return new class_2960("trepscars", "textures/entity/car_v4.png");
    }

    /**
     * The other car models use this same animation file, so editing it changes those variants as
     * well.
     */
    @Override
    public class_2960 getAnimationResource(CarEntity animatable) {
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
