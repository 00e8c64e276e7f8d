/*
 * Supplies GeckoLib with fixed trepscars paths for geometry, texture and animation; the CarEntity
 * passed in is unused, so all cars share one look.
 */
package trep.cars.entity.client.whitecar.lime;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

/** Lime V3 variant: V3 geometry with the lime texture. */
public class CarV3ModelWL extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        // Changing this path alone reshapes the body, while the animation still comes from the
        // template file shared with V1 and V2.
        return new class_2960("trepscars", "geo/car_v3.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        return new class_2960("trepscars", "textures/entity/car_lime.png");
    }

    @Override
    public class_2960 getAnimationResource(CarEntity animatable) {
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
