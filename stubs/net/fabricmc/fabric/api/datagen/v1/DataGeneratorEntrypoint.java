// Stand-in for Fabric API's DataGeneratorEntrypoint. Not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
