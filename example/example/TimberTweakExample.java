// Plays the host's part, with the stand-ins in stubs/: the loader starts the entrypoints that
// fabric.mod.json names, then the game hits, mines and uses two logs.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class TimberTweakExample {
    /** As the loader: creates each entrypoint that fabric.mod.json names and calls it through its interface. */
    public static List<Object> startEntrypoints() throws Exception {
        JsonObject entrypoints;
        try (Reader manifest = new InputStreamReader(TimberTweakExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(manifest).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        List<Object> started = new ArrayList<>();
        for (String kind : List.of("main", "client", "fabric-datagen")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                }
                started.add(entrypoint);
            }
        }
        return started;
    }

    /** As the game: the player starts hitting the block (the face hit is one the mod doesn't read). */
    public static class_1269 hit(class_1657 player, class_2338 pos) {
        return AttackBlockCallback.EVENT.invoker().interact(player, player.method_37908(), class_1268.field_5808, pos, class_2350.field_11036);
    }

    /** As the game: the player's mining of the block completes; answers whether the mod lets it break. */
    public static boolean breakAttempt(class_1657 player, class_2338 pos) {
        class_1937 world = player.method_37908();
        return PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), null);
    }

    /** A break attempt that turns the block to AIR when the mod lets it break. */
    public static boolean mine(class_1657 player, class_2338 pos) {
        boolean broke = breakAttempt(player, pos);
        if (broke) {
            player.method_37908().method_8501(pos, class_2246.field_10124.method_9564());
        }
        return broke;
    }

    /** As the game: the player right-clicks the block. */
    public static class_1269 use(class_1657 player, class_2338 pos) {
        class_2680 state = player.method_37908().method_8320(pos);
        return state.method_26204().method_9534(state, player.method_37908(), pos, player, class_1268.field_5808, new class_3965());
    }

    public static void main(String[] args) throws Exception {
        startEntrypoints();
        class_1937 world = new class_1937();
        class_2338 oak = new class_2338(0, 64, 0);
        class_2338 birch = new class_2338(2, 64, 0);
        world.method_8501(oak, class_2246.field_10431.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11048));
        world.method_8501(birch, class_2246.field_10511.method_9564().method_11657(class_2465.field_11459, class_2350.class_2351.field_11051));
        class_1657 player = new class_1657(world);
        player.setMainHandStack(new class_1799(new class_1743()));
        player.method_36456(180); // level, toward north

        show("start", world, oak, "");
        hit(player, oak);
        show("hit", world, oak, "");
        boolean broke = false;
        for (int attempt = 1; attempt <= 8 && !broke; attempt++) {
            broke = mine(player, oak);
            show("mine " + attempt, world, oak, broke ? "break went ahead" : "break cancelled");
        }

        player.method_36457(60); // looking down
        show("start", world, birch, "");
        hit(player, birch);
        show("hit, looking down", world, birch, "");
        player.method_5660(true);
        use(player, birch);
        show("sneaking right-click", world, birch, "");
        player.setCreative(true);
        show("mine in creative", world, birch, mine(player, birch) ? "break went ahead" : "break cancelled");
    }

    private static void show(String step, class_1937 world, class_2338 pos, String outcome) {
        class_2680 state = world.method_8320(pos);
        System.out.println(String.format("%-20s %-36s %-56s %s", step, state.method_26204().method_9539(), state, outcome).strip());
    }
}
