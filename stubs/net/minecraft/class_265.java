// Stand-in for Minecraft's VoxelShape, not the game.
package net.minecraft;

/** One box, from its lower to its upper corner. */
public record class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
