// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class LivingDeathEvent extends LivingEvent {
    /**
     * Forge's also takes a DamageSource.
     */
    public LivingDeathEvent(Entity entity) {
        super(entity);
    }
}
