package io.github.selsadex.wsopulence.initialization;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * Holds the block items that ModBlocks adds for each of its blocks; the creative tab lists
     * them in this order.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wsopulence");

    /**
     * Must be called with the mod event bus before registration fires, or no entry in ITEMS is
     * registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
