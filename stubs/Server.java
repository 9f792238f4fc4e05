// Stand-in for Forge at start: fills Config from config/simplystronger.cfg, loads the mod, posts mobs.
import dev.toma.simplystronger.Config;
import dev.toma.simplystronger.SimplyStronger;
import java.io.File;
import java.io.FileReader;
import java.util.Properties;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Server {

    public static void main(String[] args) throws Exception {
        File config = new File("config/simplystronger.cfg");
        // A missing file just keeps the class defaults here; Forge would write the .cfg with them.
        if (config.exists()) {
            Properties chances = new Properties();
            try (FileReader reader = new FileReader(config)) {
                // Reads plain key=value lines, not Forge's typed I:name=value entries.
                chances.load(reader);
            }
            for (String name : chances.stringPropertyNames()) {
                Config.class.getField(name).setInt(null, Integer.parseInt(chances.getProperty(name).trim()));
            }
        }
        SimplyStronger.registerEventHandler(new FMLPreInitializationEvent());
        for (String name : args) {
            EntityLiving entity;
            switch (name) {
                case "zombie": entity = new EntityZombie(); break;
                case "cow": entity = new EntityCow(); break;
                default: throw new IllegalArgumentException("not zombie or cow: " + name);
            }
            MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity));
            System.out.println(name + ": health " + entity.func_110143_aJ() + " of " + entity.func_110138_aP());
        }
    }
}
