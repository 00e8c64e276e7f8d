// Stand-in for Fabric API's FabricDataGenerator: what a data generator entrypoint receives. Not Fabric's code.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
