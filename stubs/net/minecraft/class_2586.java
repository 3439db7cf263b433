// Stand-in for Minecraft's BlockEntity, not the game.
package net.minecraft;

public class class_2586 {
}
