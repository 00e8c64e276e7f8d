// Stand-in for Minecraft 1.20.1 Style (class_2583): keeps the formattings. Not the game's code.
package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(EnumSet.noneOf(class_124.class));
    private final Set<class_124> formattings;

    private class_2583(Set<class_124> formattings) { this.formattings = formattings; }

    public class_2583 method_27706(class_124 formatting) {
        EnumSet<class_124> set = EnumSet.noneOf(class_124.class);
        set.addAll(formattings);
        set.add(formatting);
        return new class_2583(set);
    }
}
