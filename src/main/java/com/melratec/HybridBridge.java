/*
 * Forge event listener that, for server players whose stats record the race "melratec", calls
 * static handlers in other race classes found by class and method name through reflection. Each
 * event method first gets the entity, through getTickPlayer or getEntity. runForRace then reads
 * the player's StatsData through a reflective capability lookup, swaps the race to a base race,
 * calls the handler and puts the original race back. A player tick fans out to four races in turn,
 * while every other event goes to one race. Any failed lookup yields null, and the event is then
 * skipped for that entity.
 */
package com.melratec;

import com.dragonminez.common.stats.StatsData;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Forge listener that lets a player of race "melratec" run other races' handlers by lending
 * them that race's id for one call at a time.
 */
public final class HybridBridge {

    /**
     * Compared with equalsIgnoreCase, so stored names such as "MelraTec" also count as the hybrid
     * race.
     */
    private static final String HYBRID = "melratec";

    /**
     * Fetches the capability INSTANCE, calls StatsProvider.get(capability, entity), then calls
     * resolve() on the result and unwraps the Optional. A missing class or method, any thrown
     * error or a result that is not StatsData all give null, and runForRace then does nothing.
     */
    private static StatsData getStats(Object entity) {
        try {
            Class<?> cap = Class.forName("com.dragonminez.common.stats.StatsCapability");
            Object key = cap.getField("INSTANCE").get(null);
            Class<?> providerClass = Class.forName("com.dragonminez.common.stats.StatsProvider");
            Class<?> capabilityClass = Class.forName("net.minecraftforge.common.capabilities.Capability");
            Class<?> entityClass = Class.forName("net.minecraft.world.entity.Entity");
            Object factory = providerClass.getMethod("get", capabilityClass, entityClass).invoke(null, key, entity);
            Object opt = factory.getClass().getMethod("resolve").invoke(factory);
            Object data = ((Optional<?>) opt).orElse(null);
            return data instanceof StatsData s ? s : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Calls the event's public getEntity() reflectively and returns null if the call fails.
     */
    private static Object getEntity(Object event) {
        try {
            return event.getClass().getMethod("getEntity").invoke(event);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Reads the public field "player" first and falls back to a getPlayer() method only if reading
     * the field throws.
     */
    private static Object getTickPlayer(TickEvent.PlayerTickEvent event) {
        try {
            Field player = event.getClass().getField("player");
            return player.get(event);
        } catch (Throwable ignored) {
            try {
                return event.getClass().getMethod("getPlayer").invoke(event);
            } catch (Throwable ignored2) {
                return null;
            }
        }
    }

    // Temporarily switches a hybrid player to the base race so that race's handler runs, then restores it.
    private static void runForRace(Object event, Object entity, String baseRaceId, String className, String methodName) {
        // A null entity fails instanceof too, so failed entity lookups stop here.
        if (!(entity instanceof ServerPlayer)) return;

        StatsData stats = getStats(entity);

        if (stats == null || stats.getCharacter() == null) return;

        // The current race name is kept here so that the finally block can put it back.
        String raceName = stats.getCharacter().getRaceName();
        if (!HYBRID.equalsIgnoreCase(raceName)) return;

        try {
            // The race is switched before the class is loaded, so a missing class still passes
            // through finally and gets restored.
            stats.getCharacter().setRace(baseRaceId);
            Class<?> cls = Class.forName(className);

            Method m = null;
            // Takes the first public method with this name and one parameter. Its parameter type
            // is not compared, so an invoke with the wrong type throws, and the catch logs it.
            for (Method candidate : cls.getMethods()) {
                if (candidate.getName().equals(methodName) && candidate.getParameterCount() == 1) {
                    m = candidate;
                    break;
                }
            }

            if (m != null) {
                // The receiver is null, so only static handlers can run here.
                m.invoke(null, event);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            // Runs whether the handler succeeded or threw, so the hybrid race is always put back
            // before the next runForRace call.
            stats.getCharacter().setRace(raceName);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Object player = getTickPlayer(event);
        // Each call reads the stats again and restores the race before the next call starts, in
        // the order human, saiyan, frostdemon, bioandroid.
        runForRace(event, player, "human", "com.dmzrevamp.racial.impl.HumanRpgAdrenalineEvents", "onPlayerTick");
        runForRace(event, player, "saiyan", "com.dmzrevamp.racial.impl.SaiyanRpgZenkaiEvents", "onPlayerTick");
        runForRace(event, player, "frostdemon", "com.dmzrevamp.racial.impl.FrostDemonRevampEvents", "onPlayerTick");
        runForRace(event, player, "bioandroid", "com.dmzrevamp.racial.impl.AndroidArtificialBodyEvents", "onPlayerTick");
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        runForRace(event, getEntity(event), "saiyan", "com.dmzrevamp.racial.impl.SaiyanRpgZenkaiEvents", "onLivingHurt");
    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        runForRace(event, getEntity(event), "saiyan", "com.dmzrevamp.racial.impl.SaiyanRpgZenkaiEvents", "onLivingDeath");
    }

    @SubscribeEvent
    public void onLivingHeal(LivingHealEvent event) {
        runForRace(event, getEntity(event), "bioandroid", "com.dmzrevamp.racial.impl.AndroidArtificialBodyEvents", "onLivingHeal");
    }

    @SubscribeEvent
    public void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // Login, respawn and logout all go only to the bioandroid handlers.
        runForRace(event, getEntity(event), "bioandroid", "com.dmzrevamp.racial.impl.AndroidArtificialBodyEvents", "onPlayerLoggedIn");
    }

    @SubscribeEvent
    public void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
        runForRace(event, getEntity(event), "bioandroid", "com.dmzrevamp.racial.impl.AndroidArtificialBodyEvents", "onPlayerRespawn");
    }

    @SubscribeEvent
    public void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        runForRace(event, getEntity(event), "bioandroid", "com.dmzrevamp.racial.impl.AndroidArtificialBodyEvents", "onPlayerLoggedOut");
    }
}
