// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;

public class EntityCow extends EntityLiving {
}
