// Minecraft stand-in: the attributes.
package net.minecraft;

public class class_5134 {
    public static final class_5134 field_23720 = new class_5134();
}
