// Stand-in for Minecraft 1.20.1 ClampedModelPredicateProvider (class_6395). Not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_6395 {
    float unclampedCall(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 entity, int seed);
}
