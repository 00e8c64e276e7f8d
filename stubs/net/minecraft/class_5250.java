// Stand-in for Minecraft 1.20.1 MutableText (class_5250). Not the game's code.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String content;
    private class_2583 style = class_2583.field_24360;

    class_5250(String content) { this.content = content; }

    /** The literal text, or the translation key of a translatable text (no language is loaded). */
    @Override public String getString() { return content; }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27692(class_124 formatting) { return method_10862(style.method_27706(formatting)); }
}
