// Stand-in for Minecraft 1.20.1 PlayerInventory (class_1661): 36 main slots and the off hand. Not the game's code.
package net.minecraft;

/**
 * No armor slots, and slot access covers only the 36 main slots; the game's inventory spans main,
 * four armor and the off hand.
 */
public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public final class_2371<class_1799> main = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public class_1799 method_7391() { return main.get(field_7545); }

    /** Fills stacks of the same item, then empty slots; true when any of the stack went in. */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
            for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
                class_1799 slot = main.get(i);
                if (pass == 1 && slot.method_7960()) {
                    main.set(i, stack.method_7972());
                    stack.method_7939(0);
                } else if (pass == 0 && slot.method_7909() == stack.method_7909() && slot.method_7919() == stack.method_7919()) {
                    int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                    slot.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
        }
        return stack.method_7947() < before;
    }

    public void method_7398(class_1799 stack) {
        method_7394(stack);
        if (!stack.method_7960()) {
            field_7546.method_7328(stack, false);
        }
    }

    @Override public int method_5439() { return main.size(); }

    @Override public boolean method_5442() { return main.stream().allMatch(class_1799::method_7960); }

    @Override public class_1799 method_5438(int slot) { return main.get(slot); }

    @Override public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(main, slot, amount); }

    @Override public class_1799 method_5441(int slot) { return class_1262.method_5428(main, slot); }

    @Override public void method_5447(int slot, class_1799 stack) { main.set(slot, stack); }

    @Override public void method_5431() { }

    @Override public boolean method_5443(class_1657 player) { return player == field_7546; }

    @Override public void method_5448() { main.clear(); }
}
