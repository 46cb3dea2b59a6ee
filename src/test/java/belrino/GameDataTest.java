/*
 * After a NeoForge start, checks the mod's data files against what was registered: the tab's title
 * key, and for each registered block a loot table, the pickaxe tag, block and item name keys, and
 * fence or wall tag membership. Each file is read whole from the classpath as text, and each check
 * is a substring test for a quoted id or key.
 */
package belrino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

import belrino.init.BelriNoModTabs;

class GameDataTest {
    @Test
    void everyBlockHasALootTableTheRightToolAndAName() throws Exception {
        Launcher.start("belrino.neoforge.BelriNoNeoForge");
        String lang = read("assets/obsidian_expansion/lang/en_us.json");
        String pickaxe = read("data/minecraft/tags/block/mineable/pickaxe.json");
        String fences = read("data/minecraft/tags/block/fences.json");
        String walls = read("data/minecraft/tags/block/walls.json");

        assertTrue(lang.contains("\"" + BelriNoModTabs.get().getDisplayName().getString() + "\""));
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            Block block = BuiltInRegistries.BLOCK.getValue(id);
            // The quotes make matches whole: "obsidian_expansion:obsidian_fence" with its closing
            // quote is not found inside "obsidian_expansion:obsidian_fence_gate".
            String name = "\"" + id + "\"";
            assertTrue(read("data/obsidian_expansion/loot_table/blocks/" + id.getPath() + ".json").contains("\"name\": " + name), id + " loot");
            assertTrue(pickaxe.contains(name), id + " pickaxe");
            assertTrue(lang.contains("\"" + block.getDescriptionId() + "\""), id + " block name");
            assertTrue(lang.contains("\"" + block.asItem().getDescriptionId() + "\""), id + " item name");
            // Membership must match the suffix both ways, so obsidian_fence_gate, ending in _gate,
            // must stay out of the fences tag.
            assertEquals(id.getPath().endsWith("_fence"), fences.contains(name), id + " fences");
            assertEquals(id.getPath().endsWith("_wall"), walls.contains(name), id + " walls");
        }
    }

    private static String read(String path) throws IOException {
        // A resource missing from the classpath gives a null stream, so the test stops with a
        // NullPointerException rather than an assertion message.
        try (InputStream in = GameDataTest.class.getResourceAsStream("/" + path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
