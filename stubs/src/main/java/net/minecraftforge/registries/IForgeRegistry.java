// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();

    @Nullable
    ResourceLocation getKey(T value);

    @Nullable
    T getValue(ResourceLocation key);

    Collection<T> getValues();
}
