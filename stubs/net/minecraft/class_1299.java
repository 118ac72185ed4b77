// Minecraft stand-in: an entity type.
package net.minecraft;

public record class_1299(String id) {}
