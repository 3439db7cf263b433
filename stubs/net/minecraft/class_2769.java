// Stand-in for Minecraft's block-state Property, not the game.
package net.minecraft;

import java.util.List;

/** A name and the values it allows; the first is the default. */
public class class_2769<T> {
    final String name;
    final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name;
    }
}
