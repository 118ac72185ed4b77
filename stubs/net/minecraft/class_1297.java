// Minecraft stand-in: an entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1299 type;
    private final UUID uuid = UUID.randomUUID();
    /**
     * Minecraft sets this only through riding.
     */
    public class_1297 vehicle;

    public class_1297(class_1299 type) { this.type = type; }

    public class_1299 method_5864() { return type; }

    public UUID method_5667() { return uuid; }

    public class_1297 method_5854() { return vehicle; }
}
