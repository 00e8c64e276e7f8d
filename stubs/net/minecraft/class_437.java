// Stand-in for Minecraft 1.20.1 Screen (class_437); the host sets whether Shift is held. Not the game's code.
package net.minecraft;

public abstract class class_437 {
    private static boolean shiftDown;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) { }

    public static boolean method_25442() { return shiftDown; }

    public static void setShiftDown(boolean down) { shiftDown = down; }

    public final void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() { }

    /**
     * Draws nothing, while the game's Screen draws its added buttons and other drawable children
     * here.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }

    public void method_25420(class_332 context) { }

    public boolean method_25402(double mouseX, double mouseY, int button) { return false; }

    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) { return false; }

    public boolean method_25401(double mouseX, double mouseY, double amount) { return false; }
}
