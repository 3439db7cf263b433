// Stand-in for Minecraft's PlayerEntity, not the game.
package net.minecraft;

public class class_1657 {
    private final class_1937 world;
    private float pitch;
    private float yaw;
    private boolean sneaking;
    private boolean creative;
    private class_1799 mainHandStack = new class_1799(new class_1792());

    public class_1657(class_1937 world) {
        this.world = world;
    }

    /** getWorld */
    public class_1937 method_37908() {
        return world;
    }

    /** getPitch; below 0 looks up. */
    public float method_5695(float tickDelta) {
        // tickDelta is ignored here, unlike the game, which blends the previous and current pitch
        // by it.
        return pitch;
    }

    /** setPitch */
    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /** setYaw */
    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    /** getHorizontalFacing */
    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    /** isSneaking */
    public boolean method_5715() {
        return sneaking;
    }

    /** setSneaking */
    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** isCreative */
    public boolean method_7337() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    /** getMainHandStack */
    public class_1799 method_6047() {
        return mainHandStack;
    }

    public void setMainHandStack(class_1799 stack) {
        mainHandStack = stack;
    }
}
