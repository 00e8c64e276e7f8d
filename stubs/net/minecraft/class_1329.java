// Stand-in for Minecraft 1.20.1 ClampedEntityAttribute (class_1329). Not the game's code.
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double min;
    private final double max;

    /**
     * Unchecked; the game rejects min above max.
     */
    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.min = min;
        this.max = max;
    }

    @Override public double clamp(double value) { return Math.max(min, Math.min(max, value)); }
}
