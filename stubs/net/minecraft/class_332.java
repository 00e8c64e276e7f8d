// Stand-in for Minecraft 1.20.1 DrawContext (class_332): records what is drawn; a texture that no file under
// assets/ on the classpath answers is an error. Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Drawn(String kind, Object subject, int x) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    private void texture(class_2960 id, int x, int y) {
        // Throws for a texture absent from the classpath, while the game draws its missing-texture
        // placeholder instead.
        if (class_332.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) == null) {
            throw new IllegalStateException("Missing texture " + id);
        }
        drawn.add(new Drawn("texture", id, x));
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { texture(texture, x, y); }

    public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        texture(texture, x, y);
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        drawn.add(new Drawn("text", text, x));
        return x + textRenderer.getWidth(text);
    }

    public void method_51427(class_1799 stack, int x, int y) { drawn.add(new Drawn("item", stack, x)); }

    public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) { drawn.add(new Drawn("tooltip", stack, x)); }

    public void method_51438(class_327 textRenderer, class_2561 text, int x, int y) { drawn.add(new Drawn("tooltip", text, x)); }
}
