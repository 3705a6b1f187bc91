/*
 * Mod entry point: registers the melratec racial skill and puts a HybridBridge on the Forge event
 * bus.
 */
package com.melratec;

import com.dmzrevamp.racial.CustomRacialSkill;
import com.dmzrevamp.racial.CustomRacialSkillRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("ultimatehybridaddon")
public final class MelraTecMod {
    public MelraTecMod() {
        CustomRacialSkillRegistry.register(new MelraTecRacialSkill());
        MinecraftForge.EVENT_BUS.register(new HybridBridge());
    }

    public static final class MelraTecRacialSkill implements CustomRacialSkill {

        @Override
        public String id() {
            // Same id as HybridBridge's HYBRID race name.
            return "melratec";
        }

    }
}
