// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;

public class EntityLiving extends Entity {

    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private float health = func_110138_aP();

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    public float func_110138_aP() {
        // Every entity starts at base 20 here; Minecraft gives a cow 10.
        return (float) attributes.func_111151_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0, Math.min(health, func_110138_aP()));
    }

    public float func_110143_aJ() {
        return health;
    }
}
