// Minecraft stand-in: a player.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1799[] hands = new class_1799[2];
    private final class_1656 abilities = new class_1656();

    public class_1657() { super(new class_1299("minecraft:player")); }

    /**
     * Empty hands give null, not an empty stack.
     */
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    public class_1656 method_31549() { return abilities; }
}
