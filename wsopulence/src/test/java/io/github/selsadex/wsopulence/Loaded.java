/*
 * Base class for the tests. Its static initialiser builds the mod with a loading context on one
 * shared bus. It then posts the registry events and client setup, so the deferred registers fill
 * before any test runs. The initialiser runs once, when the first subclass loads.
 */
package io.github.selsadex.wsopulence;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/** The mod loaded once for every test that extends this, as the loader does it. */
abstract class Loaded {
    /**
     * The shared bus the mod registers its listeners on; DataGenerationTest posts its data event
     * here too.
     */
    static final IEventBus BUS = new EventBus();

    static {
        new WSOpulence(new FMLJavaModLoadingContext(BUS));
        // Blocks are posted first, since the block items registered next refer to them.
        BUS.post(new RegisterEvent(Registries.BLOCK));
        BUS.post(new RegisterEvent(Registries.ITEM));
        BUS.post(new RegisterEvent(Registries.ENTITY_TYPE));
        BUS.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        // Client setup comes last, because renderer registration uses the entity type registered
        // above.
        BUS.post(new FMLClientSetupEvent());
    }

    /** A player placing the block's item at pos. */
    static InteractionResult place(Level level, Player player, BlockPos pos, Block block) {
        // The cast assumes the block's item is a BlockItem. The result comes from that item's own
        // placement.
        return ((BlockItem) block.asItem()).place(new BlockPlaceContext(level, player, pos));
    }
}
