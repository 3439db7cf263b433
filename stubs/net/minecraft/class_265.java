// Stand-in for Minecraft 1.20.1's VoxelShape (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

/** One box, from its lower to its upper corner. */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
