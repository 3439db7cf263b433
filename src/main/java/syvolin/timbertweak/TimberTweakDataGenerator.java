/*
 * Hooks into Fabric's data generation entrypoint, but the empty method registers no providers, so
 * no data is generated.
 */
package syvolin.timbertweak;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class TimberTweakDataGenerator implements DataGeneratorEntrypoint {

    @Override
    public void onInitializeDataGenerator(final FabricDataGenerator fabricDataGenerator) {
    }
}
