// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;

/**
 * Extends EntityLiving directly here; in Minecraft, EntityZombie extends EntityMob.
 */
public class EntityZombie extends EntityLiving implements IMob {
}
