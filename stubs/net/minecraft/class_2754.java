// Stand-in for Minecraft 1.20.1's EnumProperty (not the game): only what the mod calls, for building and testing it.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    protected class_2754(String name, List<T> values) {
        super(name, values);
    }
}
