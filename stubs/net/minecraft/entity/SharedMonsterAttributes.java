// Stand-in for Minecraft 1.12.2: an attribute is known by its base value.
package net.minecraft.entity;

import java.util.function.DoubleSupplier;

public class SharedMonsterAttributes {

    public static final DoubleSupplier field_111267_a = () -> 20.0D;
}
