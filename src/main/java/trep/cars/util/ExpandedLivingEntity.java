package trep.cars.util;

import net.minecraft.class_243;

/**
 * A living entity that remembers where it was, so its speed can be read from the distance moved.
 */
public interface ExpandedLivingEntity {
    class_243 getLastPos();
}
