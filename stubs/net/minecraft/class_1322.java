// Stand-in for Minecraft 1.20.1 EntityAttributeModifier (class_1322). Not the game's code.
package net.minecraft;

import java.util.UUID;

public record class_1322(UUID id, String name, double amount, class_1323 operation) {
    public enum class_1323 {
        field_6328, field_6330, field_6331
    }
}
