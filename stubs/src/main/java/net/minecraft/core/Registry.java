// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    ResourceLocation getKey(T value);
}
