// Stand-in for Minecraft 1.20.1's AxeItem (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

public class class_1743 extends class_1792 {
}
