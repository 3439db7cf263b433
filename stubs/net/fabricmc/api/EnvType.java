// Stand-in for Fabric Loader's sides (not the real one): only what the mod calls, for building and testing it.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
