/*
 * Registers eight flammable replacement blocks, one for each listed log, and hooks two player
 * events so that a log is shaved down in stages instead of breaking at once. Attacking a listed
 * log swaps it in place for the matching TweakBlock, turned to match the log's axis and the
 * player's view. After that, each survival break attempt on a block with a THICKNESS value raises
 * the value by one and cancels the break, until it reaches 4 and the break goes through. Both
 * handlers set up a TweakBlock by changing its shared default state through the setters and then
 * placing that default state, so the setter calls must come before the placement.
 */
package syvolin.timbertweak;

import syvolin.timbertweak.blocks.TweakBlock;

import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1890;
import net.minecraft.class_2246;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
import net.minecraft.class_7923;

public class TimberTweak implements ModInitializer {
    /**
     * Thickness values run from 0 to 4; each cancelled break adds one, and the break is allowed
     * once the value reads 4.
     */
    public static final class_2758 THICKNESS = class_2758.method_11867("thickness", 0, 4);
    /**
     * Reuses an existing direction property instead of creating a new one; both handlers set it
     * from the player's view.
     */
    public static final class_2753 FACING = class_2318.field_10927;
    /**
     * Boolean flag that only TweakBlock's use handler sets to true; the attack handler resets it
     * to false on every conversion.
     */
    public static final class_2746 ALT = class_2746.method_11825("alt");
    /**
     * Each tweak block copies the settings of one vanilla block and adjusts them with method_22488
     * and method_9632(1.0f); the trailing 0 is the starting thickness.
     */
    public static final TweakBlock OAK_TWEAK_BLOCK = new TweakBlock(FabricBlockSettings.method_9630(class_2246.field_10431)
            .method_22488()
            .method_9632(1.0f), 0);
    public static final TweakBlock ACACIA_TWEAK_BLOCK = new TweakBlock(FabricBlockSettings.method_9630(class_2246.field_10533)
            .method_22488()
            .method_9632(1.0f), 0);
    public static final TweakBlock BIRCH_TWEAK_BLOCK = new TweakBlock(FabricBlockSettings.method_9630(class_2246.field_10511)
            .method_22488()
            .method_9632(1.0f), 0);
    public static final TweakBlock CHERRY_TWEAK_BLOCK = new TweakBlock(FabricBlockSettings.method_9630(class_2246.field_42729)
            .method_22488()
            .method_9632(1.0f), 0);
    public static final TweakBlock DARKOAK_TWEAK_BLOCK = new TweakBlock(FabricBlockSettings.method_9630(class_2246.field_10010)
            .method_22488()
            .method_9632(1.0f), 0);
    public static final TweakBlock JUNGLE_TWEAK_BLOCK = new TweakBlock(FabricBlockSettings.method_9630(class_2246.field_10306)
            .method_22488()
            .method_9632(1.0f), 0);
    public static final TweakBlock MANGROVE_TWEAK_BLOCK = new TweakBlock(FabricBlockSettings.method_9630(class_2246.field_37545)
            .method_22488()
            .method_9632(1.0f), 0);
    public static final TweakBlock SPRUCE_TWEAK_BLOCK = new TweakBlock(FabricBlockSettings.method_9630(class_2246.field_10037)
            .method_22488()
            .method_9632(1.0f), 0);

    /**
     * Position from the last attack that was handled; a conversion is only tried when the incoming
     * position differs from it.
     */
    class_2338 currentBreakingBlock;
    /**
     * Translation keys of the logs that can be converted; each must match a case in
     * tweakBlockType, or a matched key would map to null.
     */
    String[] logBlocks = {"block.minecraft.oak_log",
            "block.minecraft.acacia_log",
            "block.minecraft.birch_log",
            "block.minecraft.cherry_log",
            "block.minecraft.dark_oak_log",
            "block.minecraft.jungle_log",
            "block.minecraft.mangrove_log",
            "block.minecraft.spruce_log"
    };
    /**
     * Translation keys of the registered tweak blocks; the break handler only raises thickness for
     * blocks whose key is in this list.
     */
    String[] tweakBlocks = {
            "block.timbertweak.oak_tweak_block",
            "block.timbertweak.acacia_tweak_block",
            "block.timbertweak.birch_tweak_block",
            "block.timbertweak.cherry_tweak_block",
            "block.timbertweak.darkoak_tweak_block",
            "block.timbertweak.jungle_tweak_block",
            "block.timbertweak.mangrove_tweak_block",
            "block.timbertweak.spruce_tweak_block"
    };
    //Shape context that answers false to every query
    class_3726 uselessContext = new class_3726() {
        @Override
        public boolean method_16193() {
            return false;
        }

        @Override
        public boolean method_16192(class_265 shape, class_2338 pos, boolean defaultValue) {
            return false;
        }

        @Override
        public boolean method_17785(class_1792 item) {
            return false;
        }

        @Override
        public boolean method_27866(class_3610 stateAbove, class_3610 state) {
            return false;
        }
    };

    @Override
    public void onInitialize() {
        // The registry path gives the key the break handler matches, so oak_tweak_block gives
        // block.timbertweak.oak_tweak_block.
        class_2378.method_10230(class_7923.field_41175, new class_2960("timbertweak", "oak_tweak_block"), OAK_TWEAK_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("timbertweak", "acacia_tweak_block"), ACACIA_TWEAK_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("timbertweak", "birch_tweak_block"), BIRCH_TWEAK_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("timbertweak", "cherry_tweak_block"), CHERRY_TWEAK_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("timbertweak", "darkoak_tweak_block"), DARKOAK_TWEAK_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("timbertweak", "jungle_tweak_block"), JUNGLE_TWEAK_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("timbertweak", "mangrove_tweak_block"), MANGROVE_TWEAK_BLOCK);
        class_2378.method_10230(class_7923.field_41175, new class_2960("timbertweak", "spruce_tweak_block"), SPRUCE_TWEAK_BLOCK);

        // All eight blocks get the same burn and spread values, 5 and 5, in Fabric's flammability
        // registry.
        FlammableBlockRegistry.getDefaultInstance().add(OAK_TWEAK_BLOCK, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(ACACIA_TWEAK_BLOCK, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(BIRCH_TWEAK_BLOCK, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(CHERRY_TWEAK_BLOCK, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(DARKOAK_TWEAK_BLOCK, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(JUNGLE_TWEAK_BLOCK, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(MANGROVE_TWEAK_BLOCK, 5, 5);
        FlammableBlockRegistry.getDefaultInstance().add(SPRUCE_TWEAK_BLOCK, 5, 5);

        // Event hooks are registered last, after every block they can place is already in the
        // registry.
        manageEvents();
    }

    /**
     * Maps the angle read by method_5695(1) to a vertical direction: below -45 gives field_11036,
     * above 45 gives field_11033, and anything in between, such as 30, gives null so callers fall
     * back to method_5735.
     */
    public class_2350 checkPlayerLookDirection(class_1657 player) {
        var pitch = player.method_5695(1);
        class_2350 playerDirectionY = null;
        if (pitch < -45) {
            playerDirectionY = class_2350.field_11036;
        } else if (pitch > 45) {
            playerDirectionY = class_2350.field_11033;
        }
        return playerDirectionY;
    }

    /**
     * Returns null for any key outside the eight cases; the only caller passes keys taken from
     * logBlocks.
     */
    private TweakBlock tweakBlockType(String label) {
        TweakBlock found = null;
        switch (label) {
            case "block.minecraft.oak_log" -> found = OAK_TWEAK_BLOCK;
            case "block.minecraft.acacia_log" -> found = ACACIA_TWEAK_BLOCK;
            case "block.minecraft.birch_log" -> found = BIRCH_TWEAK_BLOCK;
            case "block.minecraft.cherry_log" -> found = CHERRY_TWEAK_BLOCK;
            case "block.minecraft.dark_oak_log" -> found = DARKOAK_TWEAK_BLOCK;
            case "block.minecraft.jungle_log" -> found = JUNGLE_TWEAK_BLOCK;
            case "block.minecraft.mangrove_log" -> found = MANGROVE_TWEAK_BLOCK;
            case "block.minecraft.spruce_log" -> found = SPRUCE_TWEAK_BLOCK;
        }
        return found;
    }

    public void manageEvents() {
        // Converts a listed log into its tweak block and returns field_5811 whether or not a
        // conversion happened.
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
            if (currentBreakingBlock != pos) {
                currentBreakingBlock = pos;

                // Gets the attacked block's translation key, such as block.minecraft.oak_log,
                // which the filter below compares without regard to case.
                var currentBlockName = world.method_8320(pos).method_26204().method_9539();
                //Find the attacked block in the list of supported logs
                List<String> foundLogBlocks = Arrays.stream(logBlocks).filter(label -> label.equalsIgnoreCase(currentBlockName)).toList();

                if (!foundLogBlocks.isEmpty()) {
                    // Only the first match is used; the keys in logBlocks are distinct, so there
                    // is at most one.
                    var tweakBlock = tweakBlockType(foundLogBlocks.get(0));
                    //Set axis of tile based on log direction
                    tweakBlock.setAxis(player.method_37908().method_8320(pos).method_11654(class_2741.field_12496));
                    // Resetting here means the placed block starts at thickness 0 and ALT false,
                    // whatever values an earlier block of the same kind was left at.
                    tweakBlock.setThickness(0);
                    tweakBlock.setAlt(false);
                    // A steep view uses the vertical direction and any other view uses the
                    // horizontal one; in both cases method_10153 of that direction is stored.
                    var upOrDown = checkPlayerLookDirection(player);
                    if (upOrDown != null) {
                        tweakBlock.setFacing(upOrDown.method_10153());
                    } else {
                        tweakBlock.setFacing(player.method_5735().method_10153());
                    }
                    // The default state is placed after all four setters, so it carries the axis,
                    // thickness, ALT and facing set above.
                    world.method_8501(pos, tweakBlock.method_9564());
                }

                return class_1269.field_5811;
            } else {
                return class_1269.field_5811;
            }
        });

        // Returning false from Fabric's BEFORE callback cancels the break, so each hit shaves one
        // step instead of destroying the block.
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, entity) -> {
            boolean hasSilkTouch = false;
            // Silk touch is only checked when the main-hand item is a class_1743; any other item
            // counts as having no silk touch.
            if (player.method_6047().method_7909() instanceof class_1743) {
                hasSilkTouch = class_1890.method_49189(player.method_6047());
            }
            //Skip the block transformation in creative mode or when the axe has silk touch
            if (!player.method_7337() && !hasSilkTouch) {
                //Only blocks with a THICKNESS value are shaved step by step
                if (state.method_28498(THICKNESS)) {
                    class_2680 currentState = player.method_37908().method_8320(pos);
                    // The cast assumes that any block with a THICKNESS value is a TweakBlock.
                    TweakBlock tweakBlock = (TweakBlock) currentState.method_26204();
                    // The default state is shared by every block of this kind, so it first takes
                    // this block's own axis, facing and ALT before it is written back below.
                    tweakBlock.setAxis(currentState.method_11654(class_2741.field_12496));
                    tweakBlock.setFacing(currentState.method_11654(FACING));
                    tweakBlock.setAlt(currentState.method_11654(ALT));
                    // This uses the thickness from the event's state; at 0 the facing is re-aimed
                    // from the player's current view, and at later stages the copied facing is
                    // kept.
                    if (state.method_11654(THICKNESS) == 0) {
                        var upOrDown = checkPlayerLookDirection(player);
                        if (upOrDown != null) {
                            tweakBlock.setFacing(upOrDown.method_10153());
                        } else {
                            tweakBlock.setFacing(player.method_5735().method_10153());
                        }
                    }
                    world.method_8320(pos).method_26172(world, pos, uselessContext);

                    var currentBlockName = world.method_8320(pos).method_26204().method_9539();
                    // Thickness only goes up for blocks whose key is in tweakBlocks; for any other
                    // block the state is left unchanged and the check below decides.
                    if (Arrays.stream(tweakBlocks).anyMatch(label -> label.equalsIgnoreCase(currentBlockName))) {
                        var value = world.method_8320(pos).method_11654(THICKNESS);

                        // Raises the thickness by one step, so 2 becomes 3; a value of 4 matches
                        // no case, and setThickness is then not called.
                        switch (value) {
                            case 0:
                                tweakBlock.setThickness(1);
                                break;
                            case 1:
                                tweakBlock.setThickness(2);
                                break;
                            case 2:
                                tweakBlock.setThickness(3);
                                break;
                            case 3:
                                tweakBlock.setThickness(4);
                                break;
                        }
                        // Writes back the prepared default state, which carries the copied axis,
                        // facing and ALT plus the new thickness.
                        world.method_8501(pos, tweakBlock.method_9564());
                    }


                    //if thickness reaches max, allow block breaking
                    if (world.method_8320(pos).method_11654(THICKNESS) == 4) {
                        return true;
                    } else {
                        return false;
                    }
                }
                // Blocks without a THICKNESS value break normally.
                return true;
            }
            // Creative players and silk-touch tools break blocks without shaving them.
            return true;
        });
    }
}
