// Stand-in for Minecraft 1.20.1 ParticleTypes (class_2398): the two the mod uses. Not the game's code.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11236 = named("minecraft:explosion");
    public static final class_2394 field_17430 = named("minecraft:campfire_cosy_smoke");

    private static class_2394 named(String id) {
        return new class_2394() {
            @Override public String toString() { return id; }
        };
    }
}
