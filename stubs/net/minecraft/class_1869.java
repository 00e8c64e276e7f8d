// Stand-in for Minecraft 1.20.1 ShapedRecipe (class_1869): its reader of a result stack. Not the game's code.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {
    public static class_1799 method_35228(JsonObject json) {
        String id = json.get("item").getAsString();
        class_1792 item = class_7923.field_41178.get(new class_2960(id));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return new class_1799(item, json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
