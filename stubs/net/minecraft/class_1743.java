// Stand-in for Minecraft's AxeItem, not the game.
package net.minecraft;

public class class_1743 extends class_1792 {
}
