// Stand-in for Minecraft 1.20.1's Identifier (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
