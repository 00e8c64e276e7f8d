// Stand-in for GeckoLib 4's AnimationController: asks its handler which animation plays. Not GeckoLib's code.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.keyframe.event.SoundKeyframeEvent;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> stateHandler;
    private RawAnimation currentAnimation;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
        this.stateHandler = stateHandler;
    }

    /**
     * Ignores the handler, so no sound keyframe ever fires; GeckoLib stores it and calls it at
     * each sound keyframe.
     */
    public AnimationController<T> setSoundKeyframeHandler(SoundKeyframeHandler<T> handler) { return this; }

    public void setAnimation(RawAnimation animation) { this.currentAnimation = animation; }

    public RawAnimation getCurrentAnimation() { return currentAnimation; }

    /** One animation pass: the handler picks the animation; STOP clears it. */
    public PlayState process(boolean moving) {
        PlayState state = stateHandler.handle(new AnimationState<>(moving, this));
        if (state == PlayState.STOP) {
            currentAnimation = null;
        }
        return state;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    @FunctionalInterface
    public interface SoundKeyframeHandler<A extends GeoAnimatable> {
        void handle(SoundKeyframeEvent<A> event);
    }
}
