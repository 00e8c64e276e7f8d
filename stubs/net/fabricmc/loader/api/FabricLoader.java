// Stand-in for Fabric Loader's FabricLoader: the side the game runs as. A client unless the host says it is a
// dedicated server. Not Fabric's code.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    /** The host sets SERVER to run as a dedicated server. */
    public EnvType environment = EnvType.CLIENT;

    public static FabricLoader getInstance() { return INSTANCE; }

    public EnvType getEnvironmentType() { return environment; }
}
