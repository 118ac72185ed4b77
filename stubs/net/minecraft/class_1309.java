// Minecraft stand-in: a living entity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_5134, class_1324> attributes = new HashMap<>();

    public class_1309(class_1299 type) { super(type); }

    public class_1324 method_5996(class_5134 attribute) { return attributes.get(attribute); }
}
