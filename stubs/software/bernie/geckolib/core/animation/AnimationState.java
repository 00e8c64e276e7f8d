// Stand-in for GeckoLib 4's AnimationState: whether the animatable moves, and its controller. Not GeckoLib's code.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final boolean moving;
    private final float partialTick;
    private final AnimationController<T> controller;

    public AnimationState(T animatable, boolean moving, float partialTick, AnimationController<T> controller) {
        this.animatable = animatable;
        this.moving = moving;
        this.partialTick = partialTick;
        this.controller = controller;
    }

    public T getAnimatable() { return animatable; }

    public boolean isMoving() { return moving; }

    public AnimationController<T> getController() { return controller; }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
