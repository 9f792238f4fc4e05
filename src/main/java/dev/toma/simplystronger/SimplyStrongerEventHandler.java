/*
 * Gives each hostile living mob that joins a world one health modifier picked at random by weight.
 * Ten modifiers are built during static initialization, each stored in MODIFIERS with its weight
 * from Config in CHANCES, and RANDOM is built from them afterwards, so the field declaration order
 * matters. On each join the handler takes all ten off the entity's attribute, adds one rolled
 * modifier and then updates the entity's health.
 */
package dev.toma.simplystronger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.IMob;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SimplyStrongerEventHandler {

    /**
     * Static initializers run in textual order, so these collections must be declared above the H
     * fields or registerAttributeModifier would find them still null.
     */
    static final List<AttributeModifier> MODIFIERS = new ArrayList<>(10);
    static final Map<AttributeModifier, Integer> CHANCES = new HashMap<>(10);

    public static final AttributeModifier H50 = registerAttributeModifier("E73CE050-57CE-4621-847C-C561505FF469", -0.5D, Config.h50);
    public static final AttributeModifier H100 = registerAttributeModifier("4327F619-9771-4B43-864E-1D01991B0702", 0.0D, Config.h100);
    public static final AttributeModifier H150 = registerAttributeModifier("0079C920-B650-469E-B77F-515D47FE6444", 0.5D, Config.h150);
    public static final AttributeModifier H200 = registerAttributeModifier("399BF02C-DE4F-4782-9F7D-044B350C1907", 1.0D, Config.h200);
    public static final AttributeModifier H250 = registerAttributeModifier("51E78547-52DE-4053-B7B7-C1546703EB02", 1.5D, Config.h250);
    public static final AttributeModifier H300 = registerAttributeModifier("367CF6E1-A445-4BE0-B394-5E45D44EA42C", 2.0D, Config.h300);
    public static final AttributeModifier H350 = registerAttributeModifier("A046FB1D-2E1E-4E03-9DDD-597F2C1086A4", 2.5D, Config.h350);
    public static final AttributeModifier H400 = registerAttributeModifier("95B85F09-3700-4999-A069-1725C2673219", 3.0D, Config.h400);
    public static final AttributeModifier H450 = registerAttributeModifier("BA2B7DBF-EEEF-4146-8C97-3433483259A2", 3.5D, Config.h450);
    public static final AttributeModifier H500 = registerAttributeModifier("58E63C9C-A541-4BAD-A237-B26599E9A073", 4.0D, Config.h500);

    /**
     * Declared after all ten registrations so the array holds every modifier. Unknown keys weigh
     * 0, and because the total is cached on the first roll, later changes to CHANCES do not alter
     * it.
     */
    static final WeightedRandom<AttributeModifier> RANDOM = new WeightedRandom<>(value -> CHANCES.getOrDefault(value, 0), MODIFIERS.toArray(new AttributeModifier[0]));

    @SubscribeEvent
    public void entityJoin(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof EntityLiving && event.getEntity() instanceof IMob) {
            EntityLiving living = (EntityLiving) event.getEntity();
            AbstractAttributeMap attributeMap = living.func_110140_aT();
            // Clearing every registered modifier first keeps an entity that joins again, for
            // example after loading, from stacking modifiers from earlier rolls.
            for (AttributeModifier modifier : MODIFIERS) {
                attributeMap.func_111151_a(SharedMonsterAttributes.field_111267_a).func_111124_b(modifier);
            }
            AttributeModifier modifier = RANDOM.getRandom();
            attributeMap.func_111151_a(SharedMonsterAttributes.field_111267_a).func_111121_a(modifier);
            // This has to come after the modifier is added so the value read back already includes
            // the rolled modifier.
            living.func_70606_j(living.func_110138_aP());
        }
    }

    static AttributeModifier registerAttributeModifier(String id, double amount, int chance) {
        // Operation 1 scales the base value by the sum of these amounts, so -0.5 gives 50% and 1.5
        // gives 250%, matching the H field name. The name is built from the amount, giving
        // "health_-50" or "health_150".
        AttributeModifier modifier = new AttributeModifier(UUID.fromString(id), "health_" + (int) (amount * 100), amount, 1);
        MODIFIERS.add(modifier);
        CHANCES.put(modifier, chance);
        return modifier;
    }

    static class WeightedRandom<T> {

        /**
         * Shared by every WeightedRandom instance.
         */
        protected static Random random = new Random();
        protected final T[] values;
        protected final ToIntFunction<T> toIntFunction;
        protected final LazyLoad<Integer> totalValue;

        public WeightedRandom(ToIntFunction<T> toIntFunction, T[] values) {
            this.toIntFunction = toIntFunction;
            this.values = values;
            this.totalValue = new LazyLoad<>(this::gatherAll);
        }

        /**
         * Walks from the last value to the first, subtracting weights from the roll. With weights
         * [1,2,3], total 6 and a roll of 4: 4-3=1, then 1-2=-1, so values[1] is returned. A total
         * of zero makes nextInt throw IllegalArgumentException.
         */
        public T getRandom() {
            int total = totalValue.get();
            int weight = random.nextInt(total);
            T candidate;
            for (int idx = values.length - 1; idx >= 0; idx--) {
                candidate = values[idx];
                if ((weight -= toIntFunction.applyAsInt(candidate)) < 0) {
                    return candidate;
                }
            }
            return null;
        }

        private int gatherAll() {
            int total = 0;
            for (T element : values) {
                total += toIntFunction.applyAsInt(element);
            }
            return total;
        }
    }

    static class LazyLoad<T> implements Supplier<T> {

        Supplier<T> supplier;
        T value;

        LazyLoad(Supplier<T> loader) {
            this.supplier = loader;
        }

        @Override
        public T get() {
            // If the supplier returns null, requireNonNull throws and the supplier is kept, so the
            // next call tries again. After a successful call the supplier is dropped and the
            // cached value is returned from then on.
            if (value == null) {
                value = Objects.requireNonNull(supplier.get());
                supplier = null;
            }
            return value;
        }
    }
}
