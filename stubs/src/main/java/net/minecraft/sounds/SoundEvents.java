// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent VILLAGER_AMBIENT = create("entity.villager.ambient");
    public static final SoundEvent ZOMBIE_VILLAGER_AMBIENT = create("entity.zombie_villager.ambient");
    public static final SoundEvent PILLAGER_AMBIENT = create("entity.pillager.ambient");
    public static final SoundEvent VINDICATOR_AMBIENT = create("entity.vindicator.ambient");
    public static final SoundEvent EVOKER_AMBIENT = create("entity.evoker.ambient");
    public static final SoundEvent WITCH_AMBIENT = create("entity.witch.ambient");
    public static final SoundEvent WANDERING_TRADER_AMBIENT = create("entity.wandering_trader.ambient");

    private SoundEvents() {
    }

    /**
     * Only builds the event; the real SoundEvents also registers each one in the sound event
     * registry.
     */
    private static SoundEvent create(String name) {
        return new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", name));
    }
}
