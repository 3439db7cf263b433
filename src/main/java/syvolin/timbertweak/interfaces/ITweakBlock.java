/*
 * Supplies default shape and state-property logic for blocks that carry a thickness, a facing and
 * an alt flag in their state. method_9530 reads thickness and facing from the given state and
 * returns one of eighteen fixed boxes, or method_1077 when thickness is 0 or no pair matches.
 * method_9515 registers the properties that method_9530 reads, so states built for an implementing
 * block carry them.
 */
package syvolin.timbertweak.interfaces;

import syvolin.timbertweak.TimberTweak;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;

public interface ITweakBlock {

    /**
     * Nothing in this interface calls these setters; each implementing block decides what they
     * store.
     */
    void setAxis(class_2350.class_2351 axis);

    void setThickness(int thickness);

    void setFacing(class_2350 facing);

    void setAlt(Boolean alt);

    // Each thickness step trims a quarter of the block off the side the block is facing
    default class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context){
        // Thickness 0 is tested before any facing, so it gives method_1077 whatever the facing is.
        if(state.method_11654(TimberTweak.THICKNESS)==0){
            return class_259.method_1077();

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11033 && state.method_11654(TimberTweak.THICKNESS)==1){
            // For field_11033 the second bound rises 0.25 per step, so thickness 1, 2 and 3 keep
            // 0.75, 0.5 and 0.25 of the block along that axis; the other facings follow the same
            // pattern on a single bound each.
            return class_259.method_1081(0.0D, 0.25D, 0.0D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11033 && state.method_11654(TimberTweak.THICKNESS)==2){
            return class_259.method_1081(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11033 && state.method_11654(TimberTweak.THICKNESS)==3){
            return class_259.method_1081(0.0D, 0.75D, 0.0D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11036 && state.method_11654(TimberTweak.THICKNESS)==1){
            // field_11036 trims from the opposite end of the same axis: the fifth bound falls to
            // 0.75, 0.5 and 0.25.
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 0.75D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11036 && state.method_11654(TimberTweak.THICKNESS)==2){
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11036 && state.method_11654(TimberTweak.THICKNESS)==3){
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11035 && state.method_11654(TimberTweak.THICKNESS)==1){
            // field_11035 lowers the sixth bound to 0.75, 0.5 and 0.25 as thickness goes from 1 to
            // 3.
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.75D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11035 && state.method_11654(TimberTweak.THICKNESS)==2){
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11035 && state.method_11654(TimberTweak.THICKNESS)==3){
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.25D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11043 && state.method_11654(TimberTweak.THICKNESS)==1){
            // field_11043 raises the third bound to 0.25, 0.5 and 0.75, the mirror of field_11035.
            return class_259.method_1081(0.0D, 0.0D, 0.25D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11043 && state.method_11654(TimberTweak.THICKNESS)==2){
            return class_259.method_1081(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11043 && state.method_11654(TimberTweak.THICKNESS)==3){
            return class_259.method_1081(0.0D, 0.0D, 0.75D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11039 && state.method_11654(TimberTweak.THICKNESS)==1){
            // field_11039 raises the first bound to 0.25, 0.5 and 0.75.
            return class_259.method_1081(0.25D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11039 && state.method_11654(TimberTweak.THICKNESS)==2){
            return class_259.method_1081(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11039 && state.method_11654(TimberTweak.THICKNESS)==3){
            return class_259.method_1081(0.75D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11034 && state.method_11654(TimberTweak.THICKNESS)==1){
            // field_11034 lowers the fourth bound to 0.75, 0.5 and 0.25, the mirror of
            // field_11039.
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 0.75D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11034 && state.method_11654(TimberTweak.THICKNESS)==2){
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);

        }else if(state.method_11654(TimberTweak.FACING) == class_2350.field_11034 && state.method_11654(TimberTweak.THICKNESS)==3){
            return class_259.method_1081(0.0D, 0.0D, 0.0D, 0.25D, 1.0D, 1.0D);

        }else{
            // Reached for any thickness and facing pair not matched above, and gives the same
            // shape as thickness 0.
            return class_259.method_1077();
        }

    }

    /**
     * Registers THICKNESS and FACING, which method_9530 reads, along with ALT.
     */
    default void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(TimberTweak.THICKNESS);
        builder.method_11667(TimberTweak.FACING);
        builder.method_11667(TimberTweak.ALT);
    }
}
