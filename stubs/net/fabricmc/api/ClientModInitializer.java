// Stand-in for Fabric Loader's client entrypoint (not the real one): only what the mod calls, for building and testing it.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
