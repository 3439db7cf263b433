// Stand-in for Minecraft's Item, not the game.
package net.minecraft;

public class class_1792 {
}
