// Stand-in for Minecraft's Enchantments, not the game.
package net.minecraft;

public class class_1893 {
    /** SILK_TOUCH */
    public static final class_1887 field_9099 = new class_1887();
}
