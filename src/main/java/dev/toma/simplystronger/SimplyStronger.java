/*
 * Declares the Forge mod entry point; during pre-initialization it registers one
 * SimplyStrongerEventHandler instance on the Forge event bus so its subscribed methods receive
 * events.
 */
package dev.toma.simplystronger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "simplystronger", name = "Simply Stronger", version = "1.0.0", acceptedMinecraftVersions = "[1.12.2]")
public class SimplyStronger {

    @Mod.EventHandler
    public static void registerEventHandler(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new SimplyStrongerEventHandler());
    }
}
