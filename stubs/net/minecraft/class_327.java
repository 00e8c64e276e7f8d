// Stand-in for Minecraft 1.20.1 TextRenderer (class_327): 6 pixels a character. Not the game's code.
package net.minecraft;

public class class_327 {
    public int getWidth(String text) { return text.length() * 6; }
}
