// Stand-in for Forge's LivingHealEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class LivingHealEvent extends LivingEvent {
    /**
     * Forge's also carries the amount.
     */
    public LivingHealEvent(Entity entity) {
        super(entity);
    }
}
