// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.data.loot;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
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
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public void run() throws IOException {
        HolderLookup.Provider lookup = registries.join();
        Set<ResourceLocation> missing = new java.util.HashSet<>(requiredTables);
        try {
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(lookup).generate((name, table) -> {
                    missing.remove(name);
                    try {
                        DataProvider.saveStable(table, output.getOutputFolder().resolve("data/" + name.getNamespace() + "/loot_table/" + name.getPath() + ".json"));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
            }
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required loot tables: " + missing);
        }
    }

    /** Makes a sub-provider from the registries of the run. */
    public record SubProviderEntry(Function<HolderLookup.Provider, ? extends BlockLootSubProvider> provider) {
    }
}
