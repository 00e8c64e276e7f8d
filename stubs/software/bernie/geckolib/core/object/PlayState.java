// Stand-in for GeckoLib 4's PlayState. Not GeckoLib's code.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
