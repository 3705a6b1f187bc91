// Example: does Forge's part for the mod, then runs one player through the bridge's events.
import com.dragonminez.common.stats.*;
import com.melratec.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerEvent.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModHost {
    public static void main(String[] args) throws Exception {
        // Registering the installer class on this bus picks up its static @SubscribeEvent methods,
        // so posting FMLCommonSetupEvent here runs its setup step.
        EventBus modBus = new EventBus();
        modBus.register(MelraTecConfigInstaller.class);
        // The player events below go to MinecraftForge.EVENT_BUS, so the mod is built before any
        // of them is posted, as the test also does.
        new MelraTecMod();
        modBus.post(new FMLCommonSetupEvent());

        ServerPlayer player = new ServerPlayer();
        // orElseThrow ends the run if no stats are attached to the player.
        var character = StatsProvider.get(StatsCapability.INSTANCE, player).resolve().orElseThrow().getCharacter();
        // The first argument, when given, picks the race; without it the player is melratec, the
        // race the test expects the handlers to fire for, while a saiyan player gets none.
        character.setRace(args.length > 0 ? args[0] : "melratec");
        // Each event's class name is printed before it is posted, so any lines its handlers print
        // appear under that name.
        for (Object event : new Object[]{new PlayerLoggedInEvent(player), new TickEvent.PlayerTickEvent(player), new LivingHurtEvent(player),
                new LivingHealEvent(player), new LivingDeathEvent(player), new PlayerRespawnEvent(player), new PlayerLoggedOutEvent(player)}) {
            System.out.println(event.getClass().getSimpleName());
            MinecraftForge.EVENT_BUS.post(event);
        }
        // Printed after every event so the output shows whether any handler changed the race; the
        // test expects it unchanged.
        System.out.println("race: " + character.getRaceName());
    }
}
