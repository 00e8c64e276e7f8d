// Stand-in for GeckoLib 4's RawAnimation: the named animations to play, in order. Not GeckoLib's code.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<Stage> stages = new ArrayList<>();

    private RawAnimation() { }

    public static RawAnimation begin() { return new RawAnimation(); }

    public RawAnimation then(String animationName, Animation.LoopType loopType) {
        stages.add(new Stage(animationName));
        return this;
    }

    public List<Stage> getStages() { return stages; }

    public record Stage(String animationName) {
    }
}
