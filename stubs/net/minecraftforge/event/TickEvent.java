// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.world.entity.Entity;

public class TickEvent {
    /**
     * Forge's also carries phase and side.
     */
    public static class PlayerTickEvent {
        public final Entity player;

        public PlayerTickEvent(Entity player) {
            this.player = player;
        }
    }
}
