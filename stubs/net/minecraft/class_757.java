// Stand-in for Minecraft 1.20.1 GameRenderer (class_757): no shaders are loaded here. Not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_757 {
    @Nullable
    public static ShaderProgram method_34542() { return null; }
}
