/*
 * Speeds up a "minecraft:happy_ghast" for a limited time when a player uses a held item on it or
 * uses the item while riding it. Both use callbacks check the same item and the entity's registry
 * id, then call applyBoost, which sets the entity's attribute base value to BOOSTED_SPEED and
 * starts a timer in boostTimers keyed by the entity's UUID. The end-of-tick handler counts each
 * timer down and, once it runs out, sets the base value back to NORMAL_SPEED.
 */
package com.example;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HappyGhastSpeedMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("happyghastspeed");
    
    private static final Map<UUID, Integer> boostTimers = new HashMap<>();
    /**
     * Player UUIDs that have already boosted during the current tick. The end-of-tick handler
     * clears it, so if both callbacks run for one player in the same tick, only the first one
     * consumes an item and boosts.
     */
    private static final Set<UUID> justBoosted = new HashSet<>();
    /**
     * At the standard 20 ticks per second, this is 60 seconds.
     */
    private static final int BOOST_TICKS = 1200;
    private static final double BOOSTED_SPEED = 0.1;
    private static final double NORMAL_SPEED = 0.05;
    
    @Override
    public void onInitialize() {
        // Use Entity event
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.method_8608()) return class_1269.field_5811;
            if (hand != class_1268.field_5808) return class_1269.field_5811;
            
            // Check if entity is happy ghast
            String entityType = class_7923.field_41177.method_10221(entity.method_5864()).toString();
            if (!entityType.equals("minecraft:happy_ghast")) return class_1269.field_5811;
            
            // Check the held item
            class_1799 stack = player.method_5998(hand);
            if (!stack.method_31574(class_1802.field_8246)) return class_1269.field_5811;
            
            // Prevent double boosting
            UUID pid = player.method_5667();
            // Returns the same result as a real boost, so a repeated use in the same tick still
            // counts as handled but does not take a second item.
            if (justBoosted.contains(pid)) return class_1269.field_5812;
            justBoosted.add(pid);
            
            // Consume item
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            
            // Apply boost
            applyBoost(entity);
            LOGGER.info("Happy Ghast speed boosted!");
            return class_1269.field_5812;
        });
        
        // Use Item event (for mounted ghasts)
        UseItemCallback.EVENT.register((player, world, hand) -> {
            if (world.method_8608()) return class_1269.field_5811;
            if (hand != class_1268.field_5808) return class_1269.field_5811;
            
            class_1799 stack = player.method_5998(hand);
            if (!stack.method_31574(class_1802.field_8246)) return class_1269.field_5811;
            
            class_1297 vehicle = player.method_5854();
            if (vehicle == null) return class_1269.field_5811;
            
            String entityType = class_7923.field_41177.method_10221(vehicle.method_5864()).toString();
            if (!entityType.equals("minecraft:happy_ghast")) return class_1269.field_5811;
            
            UUID pid = player.method_5667();
            if (justBoosted.contains(pid)) return class_1269.field_5812;
            justBoosted.add(pid);
            
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            
            applyBoost(vehicle);
            LOGGER.info("Happy Ghast speed boosted while riding!");
            return class_1269.field_5812;
        });
        
        // Tick handler
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            justBoosted.clear();
            
            // A new entry holds 1200. After 1199 ticks it holds 1, and on the 1200th tick it
            // reaches 0 and the speed is reset.
            boostTimers.entrySet().removeIf(entry -> {
                int ticks = entry.getValue() - 1;
                if (ticks <= 0) {
                    boolean found = false;
                    for (var world : server.method_3738()) {
                        class_1297 entity = world.method_66347(entry.getKey());
                        found |= entity != null;
                        if (entity instanceof class_1309 living) {
                            var attr = living.method_5996(class_5134.field_23720);
                            if (attr != null) {
                                attr.method_6192(NORMAL_SPEED);
                            }
                        }
                    }
                    // The entry stays until a world finds the entity.
                    return found;
                }
                // Only reached while ticks is still positive. An expired entry that no world found
                // keeps its old value, so it is retried on every tick.
                entry.setValue(ticks);
                return false;
            });
        });
    }
    
    /**
     * If the entity is not a class_1309 or has no such attribute, only the timer is recorded.
     */
    private void applyBoost(class_1297 entity) {
        if (entity instanceof class_1309 living) {
            var attr = living.method_5996(class_5134.field_23720);
            if (attr != null) {
                attr.method_6192(BOOSTED_SPEED);
            }
        }
        // put replaces any existing timer, so boosting a ghast that is already boosted restarts
        // the full 1200 ticks.
        boostTimers.put(entity.method_5667(), BOOST_TICKS);
    }
}
