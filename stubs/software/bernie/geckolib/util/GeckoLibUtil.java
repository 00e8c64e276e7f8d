// Stand-in for GeckoLib 4's GeckoLibUtil: a cache that makes one manager an id on first use. Not GeckoLib's code.
package software.bernie.geckolib.util;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public final class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
        return new AnimatableInstanceCache(animatable) {
            private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

            @SuppressWarnings("unchecked")
            @Override public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) {
                return (AnimatableManager<T>) managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(this.animatable));
            }
        };
    }
}
