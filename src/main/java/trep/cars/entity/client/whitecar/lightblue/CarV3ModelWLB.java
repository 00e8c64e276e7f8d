/*
 * Gives GeckoLib the car_v3 geometry, the car_light_blue texture and the shared template
 * animations for drawing a CarEntity. The entity argument is never read, so every car looks alike.
 */
package trep.cars.entity.client.whitecar.lightblue;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

/** Light blue V3 variant: V3 geometry with the light blue texture. */
public class CarV3ModelWLB extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        return new class_2960("trepscars", "geo/car_v3.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        return new class_2960("trepscars", "textures/entity/car_light_blue.png");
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
