// Stand-in for com.dmzrevamp's race check.
package com.dmzrevamp.racial.impl;

import com.dragonminez.common.stats.StatsCapability;
import com.dragonminez.common.stats.StatsProvider;
import net.minecraft.world.entity.Entity;

/**
 * Only prints the calling handler's simple class name, method name and race, and changes nothing.
 */
class RaceCheck {
    static void act(Entity entity, String race) {
        StackWalker.StackFrame handler = StackWalker.getInstance().walk(frames -> frames.skip(1).findFirst()).orElseThrow();
        StatsProvider.get(StatsCapability.INSTANCE, entity).resolve()
                .map(stats -> stats.getCharacter().getRaceName()).filter(race::equals)
                .ifPresent(read -> System.out.println(handler.getClassName().replaceAll(".*\\.", "") + "." + handler.getMethodName() + ": " + read));
    }
}
