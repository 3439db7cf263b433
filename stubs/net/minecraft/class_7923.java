// Stand-in for Minecraft 1.20.1's Registries (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

public class class_7923 {
    /** BLOCK */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
}
