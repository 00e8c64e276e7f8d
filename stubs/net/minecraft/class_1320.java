// Stand-in for Minecraft 1.20.1 EntityAttribute (class_1320). Not the game's code.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double fallback;

    protected class_1320(String translationKey, double fallback) {
        this.translationKey = translationKey;
        this.fallback = fallback;
    }

    public double getDefaultValue() { return fallback; }

    public double clamp(double value) { return value; }

    /**
     * Flag ignored; the game stores it for client syncing.
     */
    public class_1320 method_26829(boolean tracked) {
        return this;
    }

    @Override public String toString() { return translationKey; }
}
