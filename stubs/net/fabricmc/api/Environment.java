// Stand-in for Fabric Loader's side annotation (not the real one): only what the mod calls, for building and testing it.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
