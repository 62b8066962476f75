// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.flag;

import java.util.Set;

public final class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags;

    FeatureFlagRegistry(Set<String> names) {
        this.allFlags = new FeatureFlagSet(names);
    }

    public FeatureFlagSet allFlags() {
        return allFlags;
    }
}
