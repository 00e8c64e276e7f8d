// Stand-in for Minecraft 1.20.1 Block (class_2248). Not the game's code.
package net.minecraft;

public class class_2248 extends class_4970 implements ItemConvertible {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) { super(settings); }

    public class_2680 method_9564() { return defaultState; }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { }

    /**
     * A block with no block item gives null here, while the game gives the air item.
     */
    @Override public class_1792 asItem() { return class_1792.BLOCK_ITEMS.get(this); }

    @Override public String toString() { return String.valueOf(class_7923.field_41175.getId(this)); }
}
