/*
 * Posts Forge events for players of different races and checks, by the lines the handlers print,
 * which racial handlers the mod runs. A melratec player is expected to trigger the human, saiyan,
 * frost demon and bio-android handlers, each seeing its own race. A saiyan player or a non-player
 * entity is expected to trigger none, and the player's race must stay as it was set. The mod is
 * built once before all tests. post captures standard output while events are delivered.
 */
package com.melratec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dmzrevamp.racial.CustomRacialSkillRegistry;
import com.dragonminez.common.stats.*;
import com.dragonminez.common.stats.character.Character;
import java.io.*;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.PlayerEvent.*;
import org.junit.jupiter.api.*;

class MelraTecModTest {

    /**
     * Class-name prefixes of the printed handler lines, shared by the expected lists below.
     */
    private static final String SAIYAN = "SaiyanRpgZenkaiEvents.", ANDROID = "AndroidArtificialBodyEvents.";

    @BeforeAll
    static void startMod() {
        // Runs once before any test posts to MinecraftForge.EVENT_BUS, a static bus shared by
        // every test in the class.
        new MelraTecMod();
    }

    private static Character character(ServerPlayer player) {
        return StatsProvider.get(StatsCapability.INSTANCE, player).resolve().orElseThrow().getCharacter();
    }

    private static List<String> post(Object... events) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output goes to a buffer so the handlers' prints can be compared, and the
        // finally puts it back even if a handler throws.
        System.setOut(new PrintStream(printed));
        try {
            for (Object event : events) {
                MinecraftForge.EVENT_BUS.post(event);
            }
        } finally {
            System.setOut(out);
        }
        // One list element per printed line, in posting order; no output gives an empty list.
        return printed.toString().lines().toList();
    }

    @Test
    void melratecPlayerRunsEachNamedHandlerAsItsRace() throws Exception {
        assertEquals("melratec", CustomRacialSkillRegistry.get("melratec").id());
        ServerPlayer p = new ServerPlayer();
        character(p).setRace("melratec");
        // The order follows the events as posted. For the tick it also follows the order the
        // handlers ran: human, saiyan, frost demon, bio-android. Each line ends with the race that
        // handler saw rather than melratec.
        assertEquals(List.of("HumanRpgAdrenalineEvents.onPlayerTick: human", SAIYAN + "onPlayerTick: saiyan",
                "FrostDemonRevampEvents.onPlayerTick: frostdemon", ANDROID + "onPlayerTick: bioandroid",
                SAIYAN + "onLivingHurt: saiyan", SAIYAN + "onLivingDeath: saiyan",
                ANDROID + "onLivingHeal: bioandroid", ANDROID + "onPlayerLoggedIn: bioandroid",
                ANDROID + "onPlayerRespawn: bioandroid", ANDROID + "onPlayerLoggedOut: bioandroid"),
                post(new PlayerTickEvent(p), new LivingHurtEvent(p), new LivingDeathEvent(p), new LivingHealEvent(p),
                        new PlayerLoggedInEvent(p), new PlayerRespawnEvent(p), new PlayerLoggedOutEvent(p)));
        assertEquals("melratec", character(p).getRaceName());
    }

    @Test
    void otherRaceAndNonPlayerRunNoHandler() throws Exception {
        ServerPlayer saiyan = new ServerPlayer();
        character(saiyan).setRace("saiyan");
        Entity mob = new Entity();
        // Neither the saiyan player's tick nor the hurt mob is expected to reach any handler.
        assertEquals(List.of(), post(new PlayerTickEvent(saiyan), new LivingHurtEvent(mob)));
        assertEquals("saiyan", character(saiyan).getRaceName());
    }
}
