package dev.toma.simplystronger;

/**
 * Chance weights of the ten max-health tiers, 50% to 500%. Forge fills this class from
 * config/simplystronger.cfg before pre-initialization.
 */
@net.minecraftforge.common.config.Config(modid = "simplystronger")
public class Config {

    public static int h50 = 10;
    public static int h100 = 40;
    public static int h150 = 20;
    public static int h200 = 10;
    public static int h250 = 6;
    public static int h300 = 5;
    public static int h350 = 4;
    public static int h400 = 3;
    public static int h450 = 1;
    public static int h500 = 1;
}
