// Plays the host's part.
package example;

import com.example.HappyGhastSpeedMod;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class HostExample {
    public static void main(String[] args) {
        // Minecraft's real server class is abstract; this stub builds one directly.
        var server = new MinecraftServer();
        server.method_3735();
        var world = server.method_3738().get(0);
        var ghast = new class_1309(new class_1299("minecraft:happy_ghast"));
        var speed = ghast.method_5996(class_5134.field_23720);
        world.spawn(ghast);
        var player = new class_1657();
        player.hands[0] = new class_1799(class_1802.field_8246, 2);
        new HappyGhastSpeedMod().onInitialize();
        System.out.println(UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, ghast, null)
                + " " + speed.base + " " + player.hands[0].count);
        for (int i = 0; i < 1200; i++) ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        System.out.println(speed.base);
    }
}
