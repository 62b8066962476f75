// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    /**
     * Empty here; Forge's holds the game's blocks too.
     */
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.of(Registries.BLOCK);
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.of(Registries.ITEM);
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(Registries.ENTITY_TYPE);

    private ForgeRegistries() {
    }
}
