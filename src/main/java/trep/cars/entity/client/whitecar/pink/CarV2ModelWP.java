/*
 * Gives GeckoLib the car_v2 geometry, the pink car texture and the shared car_template animation,
 * all under the trepscars namespace, so every CarEntity drawn with this model looks the same
 * whatever its state.
 */
package trep.cars.entity.client.whitecar.pink;

import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

import trep.cars.entity.custom.CarEntity;

public class CarV2ModelWP extends GeoModel<CarEntity> {
    @Override
    public class_2960 getModelResource(CarEntity animatable) {
        return new class_2960("trepscars", "geo/car_v2.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CarEntity animatable) {
        return new class_2960("trepscars", "textures/entity/car_pink.png");
    }

    @Override
    public class_2960 getAnimationResource(CarEntity animatable) {
        return new class_2960("trepscars", "animations/car_template.animation.json");
    }
}
