// Stand-in for Minecraft's Direction, not the game.
package net.minecraft;

public enum class_2350 {
    field_11033("down"), field_11036("up"), field_11043("north"), field_11035("south"), field_11039("west"), field_11034("east");

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
    private final String name;

    class_2350(String name) {
        this.name = name;
    }

    /** getOpposite: the constants stand in pairs, each beside its opposite. */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /** fromRotation: the horizontal direction of a yaw in degrees. */
    public static class_2350 method_10150(double yaw) {
        return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
    }

    @Override
    public String toString() {
        return name;
    }

    /** Axis. */
    public enum class_2351 {
        field_11048, field_11052, field_11051;

        @Override
        public String toString() {
            return "xyz".substring(ordinal(), ordinal() + 1);
        }
    }
}
