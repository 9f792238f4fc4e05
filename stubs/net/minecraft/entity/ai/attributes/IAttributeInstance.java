// Stand-in for Minecraft 1.12.2; it does operation 1 alone, the one the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {

    private final double base;
    private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

    IAttributeInstance(double base) {
        this.base = base;
    }

    public void func_111121_a(AttributeModifier modifier) {
        // Replaces a same-id modifier; Minecraft throws when one is already applied.
        modifiers.put(modifier.id, modifier);
    }

    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.id);
    }

    public double func_111126_e() {
        double multiple = 1;
        for (AttributeModifier modifier : modifiers.values()) {
            multiple += modifier.amount;
        }
        return base * multiple;
    }
}
