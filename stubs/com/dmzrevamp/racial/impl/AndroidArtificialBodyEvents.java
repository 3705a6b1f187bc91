// Stand-in for com.dmzrevamp's bio-android handlers.
package com.dmzrevamp.racial.impl;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class AndroidArtificialBodyEvents {
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        RaceCheck.act(event.player, "bioandroid");
    }

    public static void onLivingHeal(LivingHealEvent event) {
        RaceCheck.act(event.getEntity(), "bioandroid");
    }

    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        RaceCheck.act(event.getEntity(), "bioandroid");
    }

    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        RaceCheck.act(event.getEntity(), "bioandroid");
    }

    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        RaceCheck.act(event.getEntity(), "bioandroid");
    }
}
