/*
 * Block type for shaved logs that extends class_2465 and keeps its settings in its own default
 * state. Each setter replaces the default state with a copy changed in one property and does
 * nothing when that property is absent. Callers therefore set up a block by calling setters and
 * then placing method_9564(). All placed blocks of one kind share this default, so each placement
 * reflects only the most recent setter calls.
 */
package syvolin.timbertweak.blocks;

import syvolin.timbertweak.TimberTweak;
import syvolin.timbertweak.interfaces.ITweakBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TweakBlock extends class_2465 implements ITweakBlock {
    /**
     * Starts the default state at the given thickness, facing field_11043 and ALT false, with each
     * call building on the default left by the one before.
     */
    public TweakBlock(class_4970.class_2251 settings, int thickness) {
       super(settings);
       this.method_9590(this.method_9564().method_11657(TimberTweak.THICKNESS,thickness));
       this.method_9590(this.method_9564().method_11657(TimberTweak.FACING,class_2350.field_11043));
       this.method_9590(this.method_9564().method_11657(TimberTweak.ALT,false));
    }

    @Override
    public void setAxis(class_2350.class_2351 axis) {
        if (this.method_9564().method_28498(field_11459)) {
            this.method_9590(this.method_9564().method_11657(class_2741.field_12496, axis));
        }
    }

    @Override
    public void setThickness(int thickness) {
        if (this.method_9564().method_28498(TimberTweak.THICKNESS)) {
            this.method_9590(this.method_9564().method_11657(TimberTweak.THICKNESS,thickness));
        }
    }

    @Override
    public void setFacing(class_2350 facing) {
        if (this.method_9564().method_28498(TimberTweak.FACING)) {
            this.method_9590(this.method_9564().method_11657(TimberTweak.FACING,facing));
        }
    }

    @Override
    public void setAlt(Boolean alt) {
        if (this.method_9564().method_28498(TimberTweak.ALT)) {
            this.method_9590(this.method_9564().method_11657(TimberTweak.ALT,alt));
        }
    }

    @Override
    public void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // The parent and ITweakBlock both add their properties to the same builder, so the state
        // carries both sets.
        super.method_9515(builder);
        ITweakBlock.super.method_9515(builder);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape comes entirely from ITweakBlock's default method and ignores the parent's.
        return ITweakBlock.super.method_9530(state, world, pos, context);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Reads the current state through the player's world instead of using the state argument.
        var tweakBlockState = player.method_37908().method_8320(pos);

        // ALT only goes from false to true; once it is set, later uses fall through and return
        // field_5811.
        if (player.method_5715() && !tweakBlockState.method_11654(TimberTweak.ALT)) {
            class_2680 newBlockState = tweakBlockState.method_11657(TimberTweak.ALT, true);
            world.method_8501(pos, newBlockState);
            return class_1269.field_5812;

        }

        // Returns field_5811 when the state did not change.
        return class_1269.field_5811;
    }
}
