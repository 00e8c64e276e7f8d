// Stand-in for GeckoLib 4's Animation and its LoopType. Not GeckoLib's code.
package software.bernie.geckolib.core.animation;

public final class Animation {
    private Animation() { }

    public interface LoopType {
        LoopType LOOP = new LoopType() { };
    }
}
