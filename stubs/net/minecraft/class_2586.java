// Stand-in for Minecraft 1.20.1's BlockEntity (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

public class class_2586 {
}
