// Stand-in for Minecraft 1.20.1 EntityType (class_1299): factory, dimensions, default attributes. Not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> PLAYER = new class_1299<>(null, class_4048.method_18385(0.6F, 1.8F));
    public static final class_1299<class_1531> field_6131 = new class_1299<>(class_1531::new, class_4048.method_18385(0.5F, 1.975F));
    public static final class_1299<class_1542> ITEM = new class_1299<>(null, class_4048.method_18385(0.25F, 0.25F));

    static {
        // Players get the stub's two mob attributes; the game builds theirs with movement speed
        // 0.1, attack damage, attack speed and luck.
        PLAYER.defaultAttributes = class_1308.method_26828().method_26866();
        field_6131.defaultAttributes = class_1308.method_26828().method_26866();
    }

    private final class_4049<T> factory;
    private final class_4048 dimensions;
    /** What the game's default attribute registry holds for this type; null when it has none. */
    public class_5132 defaultAttributes;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    @Nullable
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }

    public class_4048 getDimensions() { return dimensions; }

    @Override public String toString() {
        class_2960 id = class_7923.field_41177.getId(this);
        return id == null ? super.toString() : id.toString();
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
