// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A name in a registry, and the object registered under it once there is one. */
public final class RegistryObject<T> implements Supplier<T> {
    /**
     * Equal only to itself here; Forge's RegistryObject compares by name.
     */
    private final ResourceLocation id;
    private final ResourceKey<? extends Registry<? super T>> registryKey;

    RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<? super T>> registryKey) {
        this.id = id;
        this.registryKey = registryKey;
    }

    /** The registered object; fails while nothing is registered under the name. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = ForgeRegistry.of((ResourceKey<Registry<Object>>) (ResourceKey<?>) registryKey).getValue(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return (T) value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
