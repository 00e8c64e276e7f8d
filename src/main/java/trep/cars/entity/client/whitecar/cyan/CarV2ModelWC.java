/*
 * Gives GeckoLib the car_v2 geometry, the car_cyan texture and the shared template animations for
 * drawing a CarEntity. The entity argument is never read, so every car looks alike.
 */
package trep.cars.entity.client.whitecar.cyan;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

/** Cyan V2 variant: V2 geometry with the cyan texture. */
public class CarV2ModelWC extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        return new class_2960("trepscars", "geo/car_v2.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        return new class_2960("trepscars", "textures/entity/car_cyan.png");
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
