// Stand-in for Minecraft 1.20.1 Ingredient (class_1856): a set of items read from {"item": id}. Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

public final class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = items; }

    public static class_1856 method_8091(ItemConvertible... items) {
        List<class_1792> list = new ArrayList<>();
        for (ItemConvertible item : items) {
            list.add(item.asItem());
        }
        return new class_1856(list);
    }

    /**
     * Only an object with an item id is read here; the game also reads tag entries and arrays of
     * entries.
     */
    public static class_1856 method_8102(JsonElement json) {
        String id = json.getAsJsonObject().get("item").getAsString();
        class_1792 item = class_7923.field_41178.get(new class_2960(id));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return method_8091(item);
    }

    /**
     * An ingredient with no items never matches here, while the game's empty ingredient matches an
     * empty stack.
     */
    @Override public boolean test(class_1799 stack) { return stack != null && !stack.method_7960() && items.contains(stack.method_7909()); }

    public void method_8088(class_2540 buf) {
        buf.method_10804(items.size());
        items.forEach(item -> buf.method_10793(new class_1799(item)));
    }

    public static class_1856 method_8086(class_2540 buf) {
        List<class_1792> list = new ArrayList<>();
        for (int n = buf.method_10816(); n > 0; n--) {
            list.add(buf.method_10819().method_7909());
        }
        return new class_1856(list);
    }
}
