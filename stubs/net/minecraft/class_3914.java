// Stand-in for Minecraft 1.20.1 ScreenHandlerContext (class_3914). Not the game's code.
package net.minecraft;

public interface class_3914 {
    class_3914 field_17304 = new class_3914() { };

    static class_3914 method_17392(class_1937 world, class_2338 pos) {
        return new class_3914() { };
    }
}
