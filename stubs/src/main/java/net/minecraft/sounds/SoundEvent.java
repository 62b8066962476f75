// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
