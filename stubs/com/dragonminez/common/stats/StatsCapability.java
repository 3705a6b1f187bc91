// Stand-in for DragonMineZ's stats key.
package com.dragonminez.common.stats;

import net.minecraftforge.common.capabilities.Capability;

public class StatsCapability {
    public static final Capability INSTANCE = new Capability();
}
