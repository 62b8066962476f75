/*
 * Runs the mod's data generation once into a temporary folder by posting a GatherDataEvent on the
 * shared mod bus. The tests then read the JSON files it wrote to check loot tables, block tags,
 * item models and block states. Every test but the last reads that shared output; the last runs
 * the block-state provider alone into its own folder.
 */
package io.github.selsadex.wsopulence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.selsadex.wsopulence.datagen.ModBlockStateProvider;
import io.github.selsadex.wsopulence.initialization.ModBlocks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest extends Loaded {
    @TempDir
    static Path output;

    @BeforeAll
    static void runData() throws IOException {
        DataGenerator generator = new DataGenerator(output);
        // The lookup future is already complete and holds an empty provider. The tests expect both
        // client files (models, block states) and server files (loot, tags).
        BUS.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {
        }), true, true));
        generator.run();
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    private static JsonObject lootPool(String block) throws IOException {
        // Only the first pool of a table is read.
        return read("data/wsopulence/loot_table/blocks/" + block + ".json").getAsJsonArray("pools").get(0).getAsJsonObject();
    }

    private static List<String> tag(String path) throws IOException {
        // These tags live in the minecraft namespace because the mod adds entries to vanilla tags;
        // their values come back as id strings.
        return read("data/minecraft/tags/block/" + path + ".json").getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void everyBlockGetsALootTable() throws IOException {
        try (Stream<Path> tables = Files.list(output.resolve("data/wsopulence/loot_table/blocks"))) {
            // Every table must be accounted for: the count catches stray files, and the loop below
            // catches any block that lacks a table.
            assertEquals(509, tables.count());
        }
        for (RegistryObject<?> block : ModBlocks.BLOCKS.getEntries()) {
            assertTrue(Files.exists(output.resolve("data/wsopulence/loot_table/blocks/" + block.getId().getPath() + ".json")), block.getId().toString());
        }
    }

    @Test
    void aDoubleSlabDropsTwoAndChairsAndDoorsDropOnlyFromTheLowerHalf() throws IOException {
        // The first function of the slab's first entry must set the count to 2 only when type is
        // double.
        JsonObject setCount = lootPool("porcelain_brick_slab").getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, setCount.get("count").getAsInt());
        assertEquals("double", setCount.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
        // The half=lower condition is on the pool, so a two-block chair or door drops once.
        for (String block : List.of("oak_chair", "glass_chair", "screen_door", "glass_door")) {
            JsonObject condition = lootPool(block).getAsJsonArray("conditions").get(0).getAsJsonObject();
            assertEquals("lower", condition.getAsJsonObject("properties").get("half").getAsString(), block);
        }
    }

    @Test
    void theFiveTagsHoldTheirBlocks() throws IOException {
        // An exact list, so the iron fence is the only entry in each tag.
        assertEquals(List.of("wsopulence:iron_fence"), tag("fences"));
        assertEquals(List.of("wsopulence:iron_fence_gate"), tag("fence_gates"));
        // Both sides are sorted, so file order does not matter. The tag must hold every registered
        // WallBlock and nothing else.
        assertEquals(ModBlocks.BLOCKS.getEntries().stream().filter(b -> b.get() instanceof WallBlock).map(b -> b.getId().toString()).sorted().toList(),
                tag("walls").stream().sorted().toList());
        // containsAll only samples the membership; other entries are allowed.
        assertTrue(tag("mineable/axe").containsAll(List.of("wsopulence:oak_chair", "wsopulence:bamboo_cup", "wsopulence:chessboard")));
        assertTrue(tag("mineable/pickaxe").containsAll(List.of("wsopulence:brick_tiles", "wsopulence:iron_chair", "wsopulence:iron_fence")));
    }

    @Test
    void wallItemsReadTheirBaseTextureAndBricksGetACubeAllModel() throws IOException {
        assertEquals("minecraft:block/terracotta", read("assets/wsopulence/models/item/terracotta_wall.json").getAsJsonObject("textures").get("wall").getAsString());
        JsonObject brickWall = read("assets/wsopulence/models/item/porcelain_brick_wall.json");
        assertEquals("minecraft:block/wall_inventory", brickWall.get("parent").getAsString());
        assertEquals("wsopulence:block/porcelain_bricks", brickWall.getAsJsonObject("textures").get("wall").getAsString());

        // The variant key "" means the block has a single state with no properties.
        assertEquals("wsopulence:block/brick_tiles", read("assets/wsopulence/blockstates/brick_tiles.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject model = read("assets/wsopulence/models/block/brick_tiles.json");
        assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
        assertEquals("wsopulence:block/brick_tiles", model.getAsJsonObject("textures").get("all").getAsString());
    }

    @Test
    void theBlockStateProviderGivesWallItemsTheWallInventoryModel(@TempDir Path alone) throws IOException {
        // A separate folder from the method's own TempDir shows that the wall item model comes
        // from the block-state provider by itself.
        new ModBlockStateProvider(new PackOutput(alone), new ExistingFileHelper()).run();
        JsonObject wall = JsonParser.parseString(Files.readString(alone.resolve("assets/wsopulence/models/item/porcelain_brick_wall.json"))).getAsJsonObject();
        assertEquals("minecraft:block/wall_inventory", wall.get("parent").getAsString());
        assertEquals("wsopulence:block/porcelain_bricks", wall.getAsJsonObject("textures").get("wall").getAsString());
    }
}
