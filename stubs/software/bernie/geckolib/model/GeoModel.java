// Stand-in for GeckoLib 4's GeoModel: the three resource ids of a model. Not GeckoLib's code.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract class_2960 getModelResource(T animatable);

    public abstract class_2960 getTextureResource(T animatable);

    public abstract class_2960 getAnimationResource(T animatable);
}
