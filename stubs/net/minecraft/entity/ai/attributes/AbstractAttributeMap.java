// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.DoubleSupplier;

public class AbstractAttributeMap {

    private final Map<DoubleSupplier, IAttributeInstance> instances = new HashMap<>();

    public IAttributeInstance func_111151_a(DoubleSupplier attribute) {
        // Creates unregistered attributes; Minecraft would return null.
        return instances.computeIfAbsent(attribute, a -> new IAttributeInstance(a.getAsDouble()));
    }
}
