// Stand-in for GeckoLib 4's GeckoLib. Not GeckoLib's code.
package software.bernie.geckolib;

public class GeckoLib {
    public static synchronized void initialize() { }
}
