// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes the block tags a mod adds to: data/<tag namespace>/tags/block/<tag path>.json. */
public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, List<Block>> tags = new LinkedHashMap<>();

    /**
     * modId and existingFileHelper are ignored in this stub. Forge's provider keeps both, and uses
     * the helper to check that the tags it refers to exist and to record the tags it writes.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    @Override
    public void run() throws IOException {
        tags.clear();
        addTags(lookupProvider.join());
        for (Map.Entry<TagKey<Block>, List<Block>> tag : tags.entrySet()) {
            JsonArray values = new JsonArray();
            for (Block block : tag.getValue()) {
                ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
                values.add(name.toString());
            }
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            json.add("values", values);
            ResourceLocation location = tag.getKey().location();
            DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + location.getNamespace() + "/tags/block/" + location.getPath() + ".json"));
        }
    }

    public static class TagAppender {
        private final List<Block> blocks;

        TagAppender(List<Block> blocks) {
            this.blocks = blocks;
        }

        public TagAppender add(Block... added) {
            blocks.addAll(List.of(added));
            return this;
        }
    }
}
