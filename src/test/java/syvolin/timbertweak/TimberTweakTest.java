/*
 * Starts the mod's entrypoints once through TimberTweakExample, which reads them from
 * fabric.mod.json, then drives the attack, break and use events against a new world per case and
 * checks the block states left behind. A typical case puts a log at pos(), hits it so it becomes a
 * tweak block, then reads FACING, THICKNESS, the axis or ALT, or whether a break attempt goes
 * ahead. Listeners and registries live in static fields that every test shares, so the entrypoints
 * are started once, before any test runs.
 */
package syvolin.timbertweak;

import static example.TimberTweakExample.hit;
import static example.TimberTweakExample.use;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.TimberTweakExample;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TimberTweakTest {
    /** Each wood: its registry path, its log and the tweak block that the log turns into. */
    static final Object[][] WOODS = {
            {"oak", class_2246.field_10431, TimberTweak.OAK_TWEAK_BLOCK},
            {"acacia", class_2246.field_10533, TimberTweak.ACACIA_TWEAK_BLOCK},
            {"birch", class_2246.field_10511, TimberTweak.BIRCH_TWEAK_BLOCK},
            {"cherry", class_2246.field_42729, TimberTweak.CHERRY_TWEAK_BLOCK},
            {"darkoak", class_2246.field_10010, TimberTweak.DARKOAK_TWEAK_BLOCK},
            {"jungle", class_2246.field_10306, TimberTweak.JUNGLE_TWEAK_BLOCK},
            {"mangrove", class_2246.field_37545, TimberTweak.MANGROVE_TWEAK_BLOCK},
            {"spruce", class_2246.field_10037, TimberTweak.SPRUCE_TWEAK_BLOCK}};
    static List<Object> started;

    /**
     * Runs once for the whole class; a second start would append every listener again to the
     * shared static events.
     */
    @BeforeAll
    static void start() throws Exception {
        started = TimberTweakExample.startEntrypoints();
    }

    /** The game hands each event a position of its own. */
    static class_2338 pos() {
        // A new record each call still finds the block, since the world keys its map by the record
        // and records compare by their coordinates.
        return new class_2338(0, 64, 0);
    }

    /** A survival player with an empty hand, in a new world that holds `block` with axis X at pos(). */
    static class_1657 player(class_2248 block, float pitch, float yaw) {
        // Pitch and yaw are set before the player is returned because the hit and the break
        // handler read them from the player; yaw 0 maps to south.
        class_1937 world = new class_1937();
        world.method_8501(pos(), block.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048));
        class_1657 player = new class_1657(world);
        player.method_36457(pitch);
        player.method_36456(yaw);
        return player;
    }

    static class_2680 state(class_1657 player) {
        // Read again after every event: states are immutable and each change puts a new one in the
        // world, so a state kept from before goes stale.
        return player.method_37908().method_8320(pos());
    }

    /** One completed break attempt; the state it leaves stays in place to be read. */
    static boolean attempt(class_1657 player) {
        // Goes through the break event only; unlike TimberTweakExample.mine, it never writes air,
        // even when the break goes ahead.
        return TimberTweakExample.breakAttempt(player, pos());
    }

    @Test
    void startRunsEachEntrypointThatTheManifestNames() {
        // One class per manifest kind, in the order main, client, fabric-datagen that
        // startEntrypoints walks; a kind naming two classes would make this list longer.
        assertEquals(List.of(TimberTweak.class, TimberTweakClient.class, TimberTweakDataGenerator.class),
                started.stream().map(Object::getClass).toList());
    }

    @Test
    void startRegistersEightFlammableTweakBlocks() {
        for (Object[] wood : WOODS) {
            // The id path is the wood plus "_tweak_block", for example "darkoak_tweak_block" with
            // no underscore inside darkoak; assertSame requires the very object held in
            // TimberTweak.
            class_2248 block = class_7923.field_41175.method_10223(new class_2960("timbertweak", wood[0] + "_tweak_block"));
            assertSame(wood[2], block);
            // Entry is a record, so it compares by burn and spread; a block that was never added
            // gives null and fails.
            assertEquals(new FlammableBlockRegistry.Entry(5, 5), FlammableBlockRegistry.getDefaultInstance().get(block));
        }
    }

    @Test
    void firstHitTurnsEachLogIntoItsOwnTweakBlock() {
        for (Object[] wood : WOODS) {
            class_1657 player = player((class_2248) wood[1], 0, 0);
            // field_5811 is the pass result, so the attack invoker goes on to any later listener.
            assertEquals(class_1269.field_5811, hit(player, pos()));
            assertSame(wood[2], state(player).method_26204());
            // The tweak block keeps the log's axis X and starts at thickness 0.
            assertEquals(class_2350.class_2351.field_11048, state(player).method_11654(class_2465.field_11459));
            assertEquals(0, state(player).method_11654(TimberTweak.THICKNESS));
            // and the break handler knows it as a tweak block
            assertFalse(attempt(player));
            // That cancelled attempt raised thickness from 0 to 1.
            assertEquals(1, state(player).method_11654(TimberTweak.THICKNESS));
        }
        // A block that is no supported log, here a tweak block already shaved, stays as it was.
        class_1657 player = player(TimberTweak.OAK_TWEAK_BLOCK, 0, 0);
        // Thickness 2 makes the block already shaved before the hit.
        player.method_37908().method_8501(pos(), state(player).method_11657(TimberTweak.THICKNESS, 2));
        class_2680 shaved = state(player);
        assertEquals(class_1269.field_5811, hit(player, pos()));
        // States compare by block and property values, so any change the hit made would fail here.
        assertEquals(shaved, state(player));
    }

    @Test
    void facingIsVerticalPast45DegreesElseOppositeTheHorizontalLook() {
        // Looking west (yaw 90): the horizontal facing is east.
        Map<Float, class_2350> facingByPitch = Map.of(46f, class_2350.field_11036, -46f, class_2350.field_11033,
                45f, class_2350.field_11034, -45f, class_2350.field_11034);
        // Map.of gives no iteration order; that does no harm because each pitch builds its own
        // player and world.
        facingByPitch.forEach((pitch, facing) -> {
            // Yaw 90 gives floor(90 / 90 + 0.5) & 3 = 1, west, so the horizontal facing is east;
            // pitch 46 looks down past 45 and expects up, while exactly 45 or -45 still counts as
            // horizontal.
            class_1657 player = player(class_2246.field_10431, pitch, 90);
            hit(player, pos());
            assertEquals(facing, state(player).method_11654(TimberTweak.FACING), "pitch " + pitch);
        });
    }

    @Test
    void survivalShavesThreeTimesThenBreaks() {
        class_1657 player = player(class_2246.field_10431, 0, 0);
        // The hit looks south (yaw 0) and turns the log into a tweak block at thickness 0.
        hit(player, pos());
        // A second log at x 1, one block east, with axis Y.
        class_2338 upright = new class_2338(1, 64, 0);
        player.method_37908().method_8501(upright, class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11052));
        for (int thickness = 1; thickness <= 3; thickness++) {
            // The first attempt takes the facing from this look (west, so east); later ones keep it.
            player.method_36456(thickness == 1 ? 90 : 0);
            // Traced: attempts 1, 2 and 3 are each cancelled and leave thickness 1, 2 and 3.
            assertFalse(attempt(player));
            assertEquals(thickness, state(player).method_11654(TimberTweak.THICKNESS));
            assertEquals(class_2350.field_11034, state(player).method_11654(TimberTweak.FACING));
            assertEquals(class_2350.class_2351.field_11048, state(player).method_11654(class_2465.field_11459));
            // An upright oak log hit looking down in between leaves this one's axis and facing alone.
            player.method_36457(60);
            hit(player, upright);
            player.method_36457(0);
        }
        // The fourth attempt, at thickness 3, goes ahead.
        assertTrue(attempt(player));
    }

    @Test
    void creativeOrSilkTouchAxeBreaksAtOnceUnshaved() {
        // Silk touch is added at level 1, which the silk-touch check counts because it asks only
        // for a level of at least 1.
        class_1799 silkAxe = new class_1799(new class_1743());
        silkAxe.method_7978(class_1893.field_9099, 1);
        class_1799 silkStick = new class_1799(new class_1792());
        silkStick.method_7978(class_1893.field_9099, 1);

        // Two players, a creative one with the default hand and a survival one with the silk axe,
        // each on its own log.
        class_1657 creative = player(class_2246.field_10431, 0, 0);
        creative.setCreative(true);
        class_1657 withSilkAxe = player(class_2246.field_10431, 0, 0);
        withSilkAxe.setMainHandStack(silkAxe);
        for (class_1657 player : List.of(creative, withSilkAxe)) {
            hit(player, pos());
            assertTrue(attempt(player));
            // Thickness is still 0: the break went ahead on the first attempt with no shave.
            assertEquals(0, state(player).method_11654(TimberTweak.THICKNESS));
        }
        // Silk touch on an item that is no axe does not count.
        class_1657 player = player(class_2246.field_10431, 0, 0);
        player.setMainHandStack(silkStick);
        hit(player, pos());
        assertFalse(attempt(player));
        // Handled like an ordinary survival attempt: cancelled and shaved to 1.
        assertEquals(1, state(player).method_11654(TimberTweak.THICKNESS));
    }

    @Test
    void blockWithoutThicknessBreaksAtOnce() {
        // The log is never hit, so it is still a plain log without THICKNESS, and the attempt goes
        // ahead.
        assertTrue(attempt(player(class_2246.field_10431, 0, 0)));
    }

    @Test
    void outlineTrimsAQuarterPerThicknessOffTheFacingSide() {
        // facing, the axis it cuts (x 0, y 1, z 2), and whether it points toward that axis' high end
        Object[][] sides = {
                {class_2350.field_11033, 1, false}, {class_2350.field_11036, 1, true},
                {class_2350.field_11043, 2, false}, {class_2350.field_11035, 2, true},
                {class_2350.field_11039, 0, false}, {class_2350.field_11034, 0, true}};
        for (Object[] side : sides) {
            for (int thickness = 0; thickness <= 4; thickness++) {
                // The expected box starts as the full cube; thickness 0 and 4 keep it full, while
                // 1 to 3 move one face.
                double[] min = {0, 0, 0};
                double[] max = {1, 1, 1};
                if (thickness > 0 && thickness < 4) {
                    if ((boolean) side[2]) {
                        // A facing toward the high end moves that max in; east at thickness 1
                        // gives maxX 0.75.
                        max[(int) side[1]] = 1 - thickness / 4.0;
                    } else {
                        // A facing toward the low end moves that min in; down at thickness 3 gives
                        // minY 0.75.
                        min[(int) side[1]] = thickness / 4.0;
                    }
                }
                // Building thickness 4 needs THICKNESS to allow 4, since with() throws for any
                // value the property lacks.
                class_2680 state = TimberTweak.OAK_TWEAK_BLOCK.method_9564()
                        .method_11657(TimberTweak.FACING, (class_2350) side[0]).method_11657(TimberTweak.THICKNESS, thickness);
                // The shapes compare by their six doubles; a null context and an empty world are
                // passed, and the message names the side and thickness that failed.
                assertEquals(class_259.method_1081(min[0], min[1], min[2], max[0], max[1], max[2]),
                        state.method_26172(new class_1937(), pos(), null), side[0] + " at " + thickness);
            }
        }
    }

    @Test
    void onlyASneakingRightClickSetsAlt() {
        class_1657 player = player(class_2246.field_10431, 0, 0);
        hit(player, pos());
        // Without sneaking, the use passes and ALT stays false.
        assertEquals(class_1269.field_5811, use(player, pos()));
        assertFalse(state(player).method_11654(TimberTweak.ALT));
        player.method_5660(true);
        // When sneaking, the use returns the other result, not pass, and ALT turns true.
        assertEquals(class_1269.field_5812, use(player, pos()));
        assertTrue(state(player).method_11654(TimberTweak.ALT));
    }
}
