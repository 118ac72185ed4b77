// Minecraft stand-in: the registries.
package net.minecraft;

public class class_7923 {
    public static final class_7923 field_41177 = new class_7923();

    /**
     * A String, not Minecraft's Identifier.
     */
    public String method_10221(class_1299 type) { return type.id(); }
}
