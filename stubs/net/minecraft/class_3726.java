// Stand-in for Minecraft's ShapeContext, not the game.
package net.minecraft;

public interface class_3726 {
    boolean method_16193();

    boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue);

    boolean method_17785(class_1792 item);

    boolean method_27866(class_3610 stateAbove, class_3610 state);
}
