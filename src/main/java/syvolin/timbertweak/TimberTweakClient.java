/*
 * Client-only entry point whose initializer does no setup; all registration happens in the common
 * initializer.
 */
package syvolin.timbertweak;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TimberTweakClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
