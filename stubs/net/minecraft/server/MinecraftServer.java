// Minecraft stand-in: the server.
package net.minecraft.server;

import java.util.List;
import net.minecraft.class_3218;

public class MinecraftServer {
    private List<class_3218> worlds = List.of();

    public void method_3735() { worlds = List.of(new class_3218(), new class_3218()); }

    /**
     * Minecraft gives an Iterable, not a List.
     */
    public List<class_3218> method_3738() { return worlds; }
}
