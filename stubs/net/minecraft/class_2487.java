// Stand-in for Minecraft 1.20.1 NbtCompound (class_2487): named values, kept plainly. Not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    private <T> T get(String key, Class<T> type, T fallback) {
        Object value = values.get(key);
        // Types must match exactly here, so a stored long read by method_10550 gives 0, while the
        // game reads any numeric tag.
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    public double method_10574(String key) { return get(key, Double.class, 0.0); }

    public void method_10549(String key, double value) { values.put(key, value); }

    public long method_10537(String key) { return get(key, Long.class, 0L); }

    public void method_10544(String key, long value) { values.put(key, value); }

    public int method_10550(String key) { return get(key, Integer.class, 0); }

    public void method_10569(String key, int value) { values.put(key, value); }

    public String method_10558(String key) { return get(key, String.class, ""); }

    public void method_10582(String key, String value) { values.put(key, value); }

    public class_2520 method_10566(String key, class_2520 value) { return (class_2520) values.put(key, value); }

    public class_2499 method_10554(String key, int type) { return get(key, class_2499.class, new class_2499()); }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        // Nested values are shared with the original here, while the game copies them deeply.
        copy.values.putAll(values);
        return copy;
    }
}
