// Stand-in for Minecraft's EnchantmentHelper, not the game.
package net.minecraft;

public class class_1890 {
    /** hasSilkTouch */
    public static boolean method_49189(class_1799 stack) {
        return stack.enchantments.getOrDefault(class_1893.field_9099, 0) >= 1;
    }
}
