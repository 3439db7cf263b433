// Stand-in for Minecraft's ItemStack, not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    /**
     * This stack holds no count, unlike the game's stacks.
     */
    private final class_1792 item;
    final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** getItem */
    public class_1792 method_7909() {
        return item;
    }

    /** addEnchantment */
    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
