// Stand-in for Minecraft 1.20.1's BlockView (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

public interface class_1922 {
    /** getBlockState */
    class_2680 method_8320(class_2338 pos);
}
