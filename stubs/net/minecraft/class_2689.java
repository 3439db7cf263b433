// Stand-in for Minecraft's StateManager, not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689 {
    /** Builder: collects a block's properties. */
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        /** add */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }
    }
}
