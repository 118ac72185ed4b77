// Minecraft stand-in: a server world.
package net.minecraft;

import java.util.*;

public class class_3218 {
    public final Map<UUID, class_1297> entities = new HashMap<>();

    /**
     * A repeated UUID overwrites here; Minecraft refuses the duplicate instead.
     */
    public void spawn(class_1297 entity) { entities.put(entity.method_5667(), entity); }

    public class_1297 method_66347(UUID uuid) { return entities.get(uuid); }

    public boolean method_8608() { return false; }
}
