// Stand-in for Fabric Loader's sides, not the real one.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
