// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** The name of an entry in a registry, or of a registry itself. */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    private static final ResourceLocation ROOT = ResourceLocation.fromNamespaceAndPath("minecraft", "root");

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation name) {
        return new ResourceKey<>(ROOT, name);
    }
}
