// Stand-in for Minecraft 1.20.1 Registries (class_7923): the registries the mod uses. Not the game's code.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = new class_2378<>(new class_2960("mob_effect"));
    public static final class_2378<class_2248> field_41175 = new class_2378<>(new class_2960("block"));
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(new class_2960("entity_type"));
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("item"));
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(new class_2960("block_entity_type"));
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(new class_2960("menu"));
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>(new class_2960("recipe_type"));
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(new class_2960("recipe_serializer"));
    public static final class_2378<class_1761> field_44687 = new class_2378<>(new class_2960("creative_mode_tab"));

    static {
        // The game's own tab that the mod adds the wheel to; it has no entries of its own here.
        class_2378.method_10230(field_44687, class_7706.field_41062.value(), new class_1761.class_7913().method_47324());
    }
}
