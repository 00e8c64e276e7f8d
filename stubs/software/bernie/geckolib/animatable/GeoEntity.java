// Stand-in for GeckoLib 4's GeoEntity: the tick is the entity's age. Not GeckoLib's code.
package software.bernie.geckolib.animatable;

import net.minecraft.class_1297;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
    @Override default double getTick(Object entity) { return ((class_1297) entity).age; }
}
