/*
 * Checks that the common-setup handler writes the three bundled melratec race files into the race
 * config folder when they are absent. A second run must keep a file that already exists and
 * restore one that was deleted.
 */
package com.melratec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.Test;

class MelraTecConfigInstallerTest {

    // Tests run in target/, where the bundled files lie in classes/.
    private static void assertBundled(Path dir, String file) throws Exception {
        // Files.mismatch returns -1 only when both files hold identical bytes, so this requires an
        // exact copy.
        assertEquals(-1L, Files.mismatch(Path.of("classes/melratec", file), dir.resolve(file)));
    }

    @Test
    void setupInstallsBundledFilesAndKeepsOnesAlreadyThere() throws Exception {
        Path dir = Path.of("config/dragonminez/races/melratec");
        String[] files = {"character.json", "stats.json", "forms/ultimatehybridforms.json"};
        for (String file : files) {
            // Clearing the files first makes the first setup run install every file instead of
            // finding copies from earlier runs.
            Files.deleteIfExists(dir.resolve(file));
        }
        MelraTecConfigInstaller.onCommonSetup(new FMLCommonSetupEvent());
        for (String file : files) {
            assertBundled(dir, file);
        }
        // Content that differs from the bundled copy, so the check below fails if setup overwrites
        // an existing file.
        Files.writeString(dir.resolve("stats.json"), "{}");
        Files.delete(dir.resolve("character.json"));
        MelraTecConfigInstaller.onCommonSetup(new FMLCommonSetupEvent());
        assertEquals("{}", Files.readString(dir.resolve("stats.json")));
        assertBundled(dir, "character.json");
    }
}
