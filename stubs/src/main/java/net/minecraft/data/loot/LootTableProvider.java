// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/** Writes the tables of its sub-providers: data/<namespace>/loot_table/<path>.json. */
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /** No table is required by name here: requiredTables is not checked. */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public void run() throws IOException {
        HolderLookup.Provider lookup = registries.join();
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            // A repeated table name overwrites the earlier one, unlike Minecraft, which throws.
            entry.provider().apply(lookup).generate(tables::put);
        }
        for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet()) {
            ResourceLocation name = table.getKey();
            DataProvider.saveStable(table.getValue(), output.getOutputFolder().resolve("data/" + name.getNamespace() + "/loot_table/" + name.getPath() + ".json"));
        }
    }

    /** Makes a sub-provider from the registries of the run. */
    public record SubProviderEntry(Function<HolderLookup.Provider, ? extends BlockLootSubProvider> provider) {
    }
}
