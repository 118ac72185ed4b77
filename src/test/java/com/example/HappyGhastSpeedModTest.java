/*
 * Runs the mod against the stub events the way the loader would: the class named as main in
 * fabric.mod.json is built once and initialized, then each test fires the use and end-of-tick
 * events through their invokers. use packs the result, the ghast's speed base and the main-hand
 * count into one string, so one assertEquals checks all three. JUnit makes a new instance per
 * test, so the ghast, player and two-item stack are fresh each time, while the server, its worlds
 * and the registered listeners carry over.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;

class HappyGhastSpeedModTest {
    static MinecraftServer server = new MinecraftServer();
    class_3218 world = server.method_3738().get(1);
    class_1309 ghast = new class_1309(new class_1299("minecraft:happy_ghast"));
    class_1324 speed = ghast.method_5996(class_5134.field_23720);
    class_1657 player = new class_1657();
    class_1268 hand = class_1268.field_5808;

    {
        world.spawn(ghast);
        player.hands[0] = new class_1799(class_1802.field_8246, 2);
    }

    static String first(String file, String member) throws Exception {
        var json = new String(ModInitializer.class.getResourceAsStream("/" + file).readAllBytes());
        // The greedy leading .* takes the key's last occurrence; the optional [ makes "mixins":
        // ["a.json"] give a.json; a missing key leaves the whole text.
        return json.replaceAll("(?s).*\"" + member + "\": \\[?\"([^\"]*).*", "$1");
    }

    @BeforeAll
    static void startAsTheLoaderDoes() throws Exception {
        server.method_3735();
        var main = Class.forName(first("fabric.mod.json", "main"));
        ((ModInitializer) main.getDeclaredConstructor().newInstance()).onInitialize();
    }

    @Test
    void mixinNamedByModJsonLoads() throws Exception {
        var config = first("fabric.mod.json", "mixins");
        Class.forName(first(config, "package") + "." + first(config, "mixins"));
    }

    // Uses the held item on the entity (none if null): result, speed, blocks left.
    String use(class_1297 entity) {
        var result = entity == null ? UseItemCallback.EVENT.invoker().interact(player, world, hand)
                : UseEntityCallback.EVENT.invoker().interact(player, world, hand, entity, null);
        return result + " " + speed.base + " " + player.hands[0].count;
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
    }

    @Test
    void snowBlockOnGhastBoostsIt() {
        assertEquals("pass 0.05 2", use(new class_1657()));
        assertEquals("success 0.1 1", use(ghast));
        tick(1);
        player.method_31549().field_7477 = true;
        assertEquals("success 0.1 1", use(ghast));
        player.hands[0] = new class_1799(new class_1792(), 1);
        assertEquals("pass 0.1 1", use(ghast));
    }

    @Test
    void snowBlockWhileRidingBoostsTheGhastOnce() {
        assertEquals("pass 0.05 2", use(null));
        player.vehicle = ghast;
        assertEquals("success 0.1 1", use(null));
        // A second use in the same tick succeeds but leaves speed and count unchanged.
        assertEquals("success 0.1 1", use(ghast));
        hand = class_1268.field_5810;
        assertEquals("pass 0.1 1", use(null));
    }

    @Test
    void boostWearsOffAfter1200TicksAndRestartsOnReuse() {
        use(ghast);
        tick(1);
        assertEquals("success 0.1 0", use(ghast));
        // The reuse above restarted the timer: the speed is still boosted 1199 ticks later, and
        // the 1200th tick restores 0.05.
        tick(1199);
        assertEquals(0.1, speed.base);
        tick(1);
        assertEquals(0.05, speed.base);
        use(ghast);
        world.entities.clear();
        tick(1200);
        world.spawn(ghast);
        tick(1);
        assertEquals(0.05, speed.base);
    }
}
