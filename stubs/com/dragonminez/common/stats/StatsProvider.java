// Stand-in for DragonMineZ's stats provider.
package com.dragonminez.common.stats;

import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class StatsProvider {
    private static final Map<Entity, StatsData> ATTACHED = new WeakHashMap<>();

    /**
     * Ignores the capability argument and creates stats on the first lookup, but only for a
     * ServerPlayer.
     */
    public static LazyOptional<StatsData> get(Capability capability, Entity entity) {
        return new LazyOptional<>(entity instanceof ServerPlayer ? ATTACHED.computeIfAbsent(entity, e -> new StatsData()) : null);
    }
}
