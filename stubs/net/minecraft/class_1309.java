// Minecraft stand-in: a living entity, flying at 0.05.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1324 flyingSpeed = new class_1324();

    public class_1309(class_1299 type) { super(type); flyingSpeed.method_6192(0.05); }

    public class_1324 method_5996(class_5134 attribute) { return flyingSpeed; }
}
