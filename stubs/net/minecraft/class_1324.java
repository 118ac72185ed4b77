// Minecraft stand-in: an attribute instance.
package net.minecraft;

public class class_1324 {
    public double base;

    public void method_6192(double value) { base = value; }
}
