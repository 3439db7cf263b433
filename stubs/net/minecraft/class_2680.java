// Stand-in for Minecraft's BlockState, not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** An immutable state of one block: a value for each of its properties. */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Object> values;

    class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    /** getBlock */
    public class_2248 method_26204() {
        return block;
    }

    /** contains */
    public boolean method_28498(class_2769<?> property) {
        return values.containsKey(property);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) {
        if (!method_28498(property)) {
            throw new IllegalArgumentException("No property " + property + " in " + this);
        }
        return (T) values.get(property);
    }

    /** with */
    public <T> class_2680 method_11657(class_2769<T> property, T value) {
        if (!method_28498(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set " + property + " to " + value + " in " + this);
        }
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // A new object on every call here; the game reuses one interned state per set of values.
        return new class_2680(block, changed);
    }

    /** getOutlineShape */
    public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
        return block.method_9530(this, world, pos, context);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2680 s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    @Override
    public String toString() {
        // Only the values print here; the game also prints the block id.
        return values.toString();
    }
}
