// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

public class LivingEvent {
    private final Entity entity;

    public LivingEvent(Entity entity) {
        this.entity = entity;
    }

    /**
     * Forge's returns a LivingEntity here.
     */
    public Entity getEntity() {
        return entity;
    }
}
