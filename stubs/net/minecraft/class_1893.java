// Stand-in for Minecraft 1.20.1's Enchantments (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

public class class_1893 {
    /** SILK_TOUCH */
    public static final class_1887 field_9099 = new class_1887();
}
