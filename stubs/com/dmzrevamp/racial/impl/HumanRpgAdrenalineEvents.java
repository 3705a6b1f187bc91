// Stand-in for com.dmzrevamp's human handlers.
package com.dmzrevamp.racial.impl;

import net.minecraftforge.event.TickEvent;

public class HumanRpgAdrenalineEvents {
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        RaceCheck.act(event.player, "human");
    }
}
