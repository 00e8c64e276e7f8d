package trep.cars;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_304;
import net.minecraft.class_310;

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

    /**
     * True while the drift key is held and rider is this client's own player. A dedicated server
     * has no key to read, and a car that anyone else rides never follows this client's key.
     */
    public static boolean isDriftHeldBy(class_1297 rider) {
        if (FabricLoader.getInstance().getEnvironmentType() != EnvType.CLIENT) {
            return false;
        }
        class_310 client = class_310.method_1551();
        return client.field_1724 != null && client.field_1724.method_5628() == rider.method_5628() && driftKeyBinding.method_1434();
    }
}
