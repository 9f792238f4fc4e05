// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    /**
     * Required here; Forge defaults these to empty.
     */
    String name();

    String version();

    String acceptedMinecraftVersions();

    @interface EventHandler {
    }
}
