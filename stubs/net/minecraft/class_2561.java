// Stand-in for Minecraft 1.20.1 Text (class_2561): literal and translatable text. Not the game's code.
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String text) { return new class_5250(text); }

    static class_5250 method_43471(String key) { return new class_5250(key); }

    static class_2561 method_30163(String text) { return method_43470(text); }
}
