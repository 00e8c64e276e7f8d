// Stand-in for GeckoLib 4's Animation and its LoopType. Not GeckoLib's code.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public final class Animation {
    private Animation() { }

    @FunctionalInterface
    public interface LoopType {
        LoopType PLAY_ONCE = (animatable, controller, animation) -> false;
        LoopType LOOP = (animatable, controller, animation) -> true;

        boolean shouldPlayAgain(GeoAnimatable animatable, AnimationController<? extends GeoAnimatable> controller, Animation animation);
    }
}
