/*
 * On common setup, copies three bundled default race files from the jar's /melratec/ resources
 * into config/dragonminez/races/melratec, creating folders as needed. A file that already exists
 * is left alone, so edits survive restarts. Each file is installed separately, so a failure is
 * logged and the remaining files are still tried.
 */
package com.melratec;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "ultimatehybridaddon", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class MelraTecConfigInstaller {

    private MelraTecConfigInstaller() {
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        install("character.json");
        install("stats.json");
        install("forms/ultimatehybridforms.json");
    }

    private static void install(String fileName) {
        // The path is relative to the process working directory.
        Path target = Path.of("config", "dragonminez", "races", "melratec", fileName);

        try {
            Files.createDirectories(target.getParent());

            if (Files.exists(target)) {
                return;
            }

            try (InputStream input = MelraTecConfigInstaller.class.getResourceAsStream("/melratec/" + fileName)) {
                if (input == null) {
                    throw new IOException("Missing bundled resource: " + fileName);
                }

                // REPLACE_EXISTING also covers a file that appears between the exists check and
                // the copy.
                Files.copy(input, target, StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException ex) {
            System.err.println("[MelraTecAddon] Failed to install " + target + ": " + ex);
            ex.printStackTrace();
        }
    }
}
