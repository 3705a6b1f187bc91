// Stand-in for com.dmzrevamp's frost demon handlers.
package com.dmzrevamp.racial.impl;

import net.minecraftforge.event.TickEvent;

public class FrostDemonRevampEvents {
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        RaceCheck.act(event.player, "frostdemon");
    }
}
