// Stand-in for Minecraft 1.20.1 ItemGroups (class_7706): the key of the ingredients tab. Not the game's code.
package net.minecraft;

public class class_7706 {
    public static final RegistryKey<class_1761> field_41062 = new RegistryKey<>(new class_2960("creative_mode_tab"), new class_2960("ingredients"));
}
