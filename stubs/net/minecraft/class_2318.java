// Stand-in for Minecraft's FacingBlock, not the game.
package net.minecraft;

import java.util.List;

public class class_2318 {
    /** FACING */
    public static final class_2753 field_10927 = new class_2753("facing", List.of(class_2350.values()));
}
