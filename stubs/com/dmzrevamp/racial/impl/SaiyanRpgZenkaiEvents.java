// Stand-in for com.dmzrevamp's saiyan handlers.
package com.dmzrevamp.racial.impl;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class SaiyanRpgZenkaiEvents {
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        RaceCheck.act(event.player, "saiyan");
    }

    public static void onLivingHurt(LivingHurtEvent event) {
        RaceCheck.act(event.getEntity(), "saiyan");
    }

    public static void onLivingDeath(LivingDeathEvent event) {
        RaceCheck.act(event.getEntity(), "saiyan");
    }
}
