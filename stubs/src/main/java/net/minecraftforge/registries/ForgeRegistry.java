// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Names and the objects registered under them, both ways, in registration order. */
public class ForgeRegistry<T> implements IForgeRegistry<T>, Registry<T> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();

    private final ResourceKey<Registry<T>> key;
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new HashMap<>();

    private ForgeRegistry(ResourceKey<Registry<T>> key) {
        this.key = key;
    }

    /** The one registry of that key. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> ForgeRegistry<T> of(ResourceKey<? extends Registry<T>> key) {
        return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<T>>) k));
    }

    /**
     * This stub never locks, so registering works at any time. Forge's registries refuse new
     * entries once registration has ended.
     */
    public void register(ResourceLocation name, T value) {
        if (byName.containsKey(name)) {
            throw new IllegalStateException("Duplicate registration " + name + " in " + key.location());
        }
        byName.put(name, value);
        byValue.put(value, name);
    }

    @Override
    public ResourceKey<Registry<T>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    @Override
    public T getValue(ResourceLocation name) {
        return byName.get(name);
    }

    @Override
    public Collection<T> getValues() {
        return List.copyOf(byName.values());
    }
}
