// Stand-in for Minecraft 1.20.1 BlockHitResult (class_3965). Not the game's code.
package net.minecraft;

public class class_3965 {
    private final class_2338 blockPos;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        this.blockPos = blockPos;
    }

    public class_2338 getBlockPos() { return blockPos; }
}
