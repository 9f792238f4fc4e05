// Stand-in for Forge 1.12.2.
package net.minecraftforge.common.config;

public @interface Config {

    String modid();
}
