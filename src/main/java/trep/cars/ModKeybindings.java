package trep.cars;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public class ModKeybindings {
    /**
     * Null until init() runs. The default key is R, but players can rebind it, so read this
     * binding instead of checking GLFW_KEY_R.
     */
    public static class_304 driftKeyBinding;

    public static void init() {
        driftKeyBinding = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.drift",
                        GLFW.GLFW_KEY_R,
                        "key.categories.movement"
                )
        );
    }
}
