// Stand-in for Minecraft's AbstractBlock, not the game.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** getOutlineShape */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    /** onUse */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Settings */
    public static class class_2251 {
        float hardness;
        float resistance;
        boolean opaque = true;

        protected class_2251() {
        }

        /** create */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** copy */
        public static class_2251 method_9630(class_4970 block) {
            // Copies only hardness, resistance and opacity, whereas Minecraft's copy also carries
            // over the block's other settings.
            class_2251 copy = new class_2251();
            copy.hardness = block.settings.hardness;
            copy.resistance = block.settings.resistance;
            copy.opaque = block.settings.opaque;
            return copy;
        }

        /** nonOpaque */
        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        /** strength */
        public class_2251 method_9632(float strength) {
            hardness = strength;
            resistance = strength;
            return this;
        }
    }
}
