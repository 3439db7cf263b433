// Stand-in for Fabric API's data generator, not the real one.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
