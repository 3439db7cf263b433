// Stand-in for Fabric API's data generator (not the real one): only what the mod calls, for building and testing it.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
