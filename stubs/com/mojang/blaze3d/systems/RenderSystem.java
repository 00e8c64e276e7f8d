// Stand-in for blaze3d's RenderSystem (Minecraft 1.20.1): no GPU here, so these set nothing. Not the game's code.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.ShaderProgram;

public class RenderSystem {
    public static void setShader(Supplier<ShaderProgram> shader) { }

    public static void setShaderColor(float red, float green, float blue, float alpha) { }

    public static void setShaderTexture(int unit, class_2960 texture) { }

    public static void enableBlend() { }

    public static void disableBlend() { }
}
