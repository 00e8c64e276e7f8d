// Stand-in for Minecraft 1.20.1 ItemGroup (class_1761): a creative tab that the host builds on demand. Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final EntryCollector entryCollector;

    private class_1761(class_7913 builder) {
        this.entryCollector = builder.entryCollector;
    }

    /** The host building the tab: its own entries, then the listeners of its key. */
    public List<class_1799> buildEntries() {
        List<class_1799> stacks = new ArrayList<>();
        FabricItemGroupEntries entries = new FabricItemGroupEntries(stacks);
        entryCollector.accept(new class_8128(), entries);
        class_2960 id = class_7923.field_44687.getId(this);
        ItemGroupEvents.modifyEntriesEvent(new RegistryKey<>(class_7923.field_44687.getKey(), id)).invoker().modifyEntries(entries);
        return stacks;
    }

    public static class class_7913 {
        private EntryCollector entryCollector = (context, entries) -> { };

        /**
         * The display name is ignored here, while the game's builder keeps it for the tab.
         */
        public class_7913 method_47321(class_2561 displayName) {
            return this;
        }

        /**
         * The icon supplier is ignored too, while the game's builder stores it.
         */
        public class_7913 method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public class_7913 method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(this); }
    }

    @FunctionalInterface
    public interface EntryCollector {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void add(class_1799 stack);

        default void method_45421(ItemConvertible item) { add(new class_1799(item)); }
    }

    public static class class_8128 {
    }
}
