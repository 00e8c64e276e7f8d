// Stand-in for Minecraft 1.20.1 Random (class_5819, net.minecraft.util.math.random). Not the game's code.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random = new Random();

    public double method_43058() { return random.nextDouble(); }
}
