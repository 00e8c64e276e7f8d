// Stand-in for Minecraft 1.20.1 ItemStack (class_1799): item, count, damage and NBT. Not the game's code.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((ItemConvertible) null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(ItemConvertible item) { this(item, 1); }

    public class_1799(ItemConvertible item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    /**
     * An empty stack gives null here, while the game's getItem gives the air item for an empty
     * stack.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }

    public boolean method_7960() { return item == null || count <= 0; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { this.count -= amount; }

    public void method_7933(int amount) { this.count += amount; }

    public int method_7914() { return item == null ? 64 : item.getMaxCount(); }

    public int method_7919() { return damage; }

    /**
     * Damage is kept in its own field here, so it never shows in the NBT from method_7948, unlike
     * the game, which stores it there.
     */
    public void method_7974(int damage) { this.damage = Math.max(0, damage); }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.copy();
        return copy;
    }

    /** The host's save form: id, Count, Damage. */
    public class_2487 writeNbt(class_2487 out) {
        // Count is written as an int here and the stack's NBT is left out, whereas the game writes
        // Count as a byte and keeps the NBT under tag.
        out.method_10582("id", String.valueOf(class_7923.field_41178.getId(item)));
        out.method_10569("Count", count);
        out.method_10569("Damage", damage);
        return out;
    }

    public static class_1799 fromNbt(class_2487 in) {
        class_1792 item = class_7923.field_41178.get(new class_2960(in.method_10558("id")));
        if (item == null) {
            return field_8037;
        }
        class_1799 stack = new class_1799(item, in.method_10550("Count"));
        stack.damage = in.method_10550("Damage");
        return stack;
    }
}
