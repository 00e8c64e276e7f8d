// Stand-in for Minecraft 1.20.1 SoundEvents (class_3417): the one the mod plays. Not the game's code.
package net.minecraft;

public class class_3417 {
    public static final SoundEvent field_17711 = new SoundEvent(new class_2960("ui.stonecutter.select_recipe"));
}
