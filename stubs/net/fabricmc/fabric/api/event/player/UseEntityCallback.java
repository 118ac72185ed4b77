// Fabric API replacement: a player using an entity.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseEntityCallback {
    Event<UseEntityCallback> EVENT = new Event<>(listeners -> (p, w, h, e, hit) -> listeners.stream()
            .map(l -> l.interact(p, w, h, e, hit)).filter(r -> r != class_1269.field_5811)
            .findFirst().orElse(class_1269.field_5811));

    /**
     * Fabric's callback takes any World here, client or server.
     */
    class_1269 interact(class_1657 player, class_3218 world, class_1268 hand, class_1297 entity, Object hit);
}
