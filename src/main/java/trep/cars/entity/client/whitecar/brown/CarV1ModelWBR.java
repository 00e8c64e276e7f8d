/*
 * Gives GeckoLib the car_template geometry, the car_brown texture and the shared template
 * animations for drawing a CarEntity. The entity argument is never read, so every car looks alike.
 */
package trep.cars.entity.client.whitecar.brown;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

/** Brown V1 variant: template geometry with the brown texture. */
public class CarV1ModelWBR extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        return new class_2960("trepscars", "geo/car_template.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        return new class_2960("trepscars", "textures/entity/car_brown.png");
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
