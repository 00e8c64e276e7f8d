// Stand-in for Minecraft 1.20.1 Registry (class_2378): id -> value and value -> id, in order, each id once. Not the game's code.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_2960 key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_2960 key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Only a repeated id is refused here; the same entry under a second id is allowed and
        // getId then gives the later id, while the game refuses duplicate values too.
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in registry " + registry.key);
        }
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 getKey() { return key; }

    public class_2960 getId(T entry) { return ids.get(entry); }

    public T get(class_2960 id) { return byId.get(id); }

    public Set<class_2960> getIds() { return byId.keySet(); }

    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
