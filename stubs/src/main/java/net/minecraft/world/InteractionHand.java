// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
