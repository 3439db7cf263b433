// Stand-in for Minecraft's World, not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A world of blocks; an unset position holds AIR. */
public class class_1937 implements class_1922 {
    private final Map<class_2338, class_2680> states = new HashMap<>();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /** setBlockState */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }
}
