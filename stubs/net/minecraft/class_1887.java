// Stand-in for Minecraft's Enchantment, not the game.
package net.minecraft;

public class class_1887 {
}
