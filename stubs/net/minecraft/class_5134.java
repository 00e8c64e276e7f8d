// Stand-in for Minecraft 1.20.1 EntityAttributes (class_5134): the generic attributes the mod uses. Not the game's code.
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23716 = new class_1329("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
    public static final class_1320 field_23721 = new class_1329("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final class_1320 field_23723 = new class_1329("attribute.name.generic.attack_speed", 4.0, 0.0, 1024.0);
    public static final class_1320 field_23719 = new class_1329("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0);
}
