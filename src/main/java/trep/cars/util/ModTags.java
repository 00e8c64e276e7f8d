package trep.cars.util;

import trep.cars.CarsMod;

/**
 * No code reads a tag yet, so this holds none. register only logs, like ModBlocks.registerModBlocks.
 */
public class ModTags {
    public static void register() {
        CarsMod.LOGGER.info("Registering Tags for Treps Cars Mod");
    }
}
