/*
 * Tests the mod's handler with a scripted random source: setup zeroes every weight but 50% and
 * 500% and registers the handler once, and each test queues the exact values nextInt will return,
 * ignoring its bound.
 */
package dev.toma.simplystronger;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class SimplyStrongerTest {

    /** As Forge does, Config is filled before pre-init: only the 50% and 500% tiers have a chance. */
    @BeforeClass
    public static void loadMod() throws IllegalAccessException {
        for (Field chance : Config.class.getFields()) {
            chance.setInt(null, 0);
        }
        Config.h50 = 1;
        Config.h500 = 1;
        SimplyStronger.registerEventHandler(new FMLPreInitializationEvent());
    }

    static void draw(Integer... draws) {
        Queue<Integer> queue = new ArrayDeque<>(Arrays.asList(draws));
        SimplyStrongerEventHandler.WeightedRandom.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return queue.remove();
            }
        };
    }

    static void join(EntityLiving entity, float health) {
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
        assertEquals(health, entity.func_110138_aP(), 0);
        assertEquals(health, entity.func_110143_aJ(), 0);
    }

    @Test
    public void mobGetsOneTierByConfigChanceAtFullHealthAndAnimalIsLeftAlone() {
        // Weights 1 and 1, counted from the end: 0 picks 500% (20 to 100), 1 picks 50% (20 to 10).
        draw(0, 1);
        EntityLiving zombie = new EntityZombie();
        join(zombie, 100);
        // The second join must end at 10, not build on 100, so a new tier replaces the old one.
        join(zombie, 10);
        // The queue is empty now, so remove would throw if the cow drew a tier.
        join(new EntityCow(), 20);
    }

    @Test
    public void drawCountsWeightsFromTheEndAndNeverGivesWeightZero() {
        Map<String, Integer> weights = new HashMap<>();
        weights.put("a", 10);
        weights.put("b", 0);
        weights.put("c", 20);
        weights.put("d", 30);
        SimplyStrongerEventHandler.WeightedRandom<String> random =
                new SimplyStrongerEventHandler.WeightedRandom<>(weights::get, new String[] {"a", "b", "c", "d"});
        // Total 60 counted from d: 0–29 gives d, 30–49 c, 50–59 a; b, weight 0, gets no range, and
        // each draw hits an edge.
        draw(0, 29, 30, 49, 50, 59);
        String[] drawn = new String[6];
        for (int i = 0; i < drawn.length; i++) {
            drawn[i] = random.getRandom();
        }
        assertEquals(Arrays.asList("d", "d", "c", "c", "a", "a"), Arrays.asList(drawn));
    }
}
