// Stand-in for Minecraft's FluidState, not the game.
package net.minecraft;

public class class_3610 {
}
