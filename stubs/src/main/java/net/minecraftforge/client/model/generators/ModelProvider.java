// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes the models of one folder (block or item): assets/<modid>/models/<folder>/<name>.json. */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final String modid;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    private final PackOutput output;
    private final String folder;
    private final Function<ResourceLocation, T> factory;

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    /** The model of that name ("x" or "ns:x"), made on first use; later calls add to it. */
    public T getBuilder(String path) {
        ResourceLocation name = path.contains(":") ? ResourceLocation.parse(path) : modLoc(path);
        // Forge leaves a path holding a slash as given; this stub always prefixes the folder, so
        // "block/x" turns into "item/block/x".
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(name.getNamespace(), folder + "/" + name.getPath());
        return generatedModels.computeIfAbsent(location, factory);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    /** An inventory model of a wall: the game's wall_inventory model with that wall texture. */
    public T wallInventory(String name, ResourceLocation wall) {
        return withExistingParent(name, mcLoc("block/wall_inventory")).texture("wall", wall);
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", name);
    }

    @Override
    public void run() throws IOException {
        generatedModels.clear();
        registerModels();
        writeModels();
    }

    void writeModels() throws IOException {
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            ResourceLocation location = model.getKey();
            DataProvider.saveStable(model.getValue().toJson(), output.getOutputFolder().resolve("assets/" + location.getNamespace() + "/models/" + location.getPath() + ".json"));
        }
    }
}
