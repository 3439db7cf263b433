// Stand-in for Fabric Loader's main entrypoint, not the real one.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
