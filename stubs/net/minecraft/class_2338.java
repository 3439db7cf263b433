// Stand-in for Minecraft 1.20.1's BlockPos (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
