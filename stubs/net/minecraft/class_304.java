// Stand-in for Minecraft 1.20.1 KeyBinding (class_304); the host sets whether it is pressed. Not the game's code.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private final int defaultKeyCode;
    private final String category;
    private boolean pressed;

    public class_304(String translationKey, int code, String category) {
        this.translationKey = translationKey;
        this.defaultKeyCode = code;
        this.category = category;
    }

    public String getTranslationKey() { return translationKey; }

    public int getDefaultKeyCode() { return defaultKeyCode; }

    public String getCategory() { return category; }

    public boolean method_1434() { return pressed; }

    public void method_23481(boolean pressed) { this.pressed = pressed; }
}
