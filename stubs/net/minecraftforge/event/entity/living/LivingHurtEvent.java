// Stand-in for Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class LivingHurtEvent extends LivingEvent {
    /**
     * Forge's adds source and amount.
     */
    public LivingHurtEvent(Entity entity) {
        super(entity);
    }
}
