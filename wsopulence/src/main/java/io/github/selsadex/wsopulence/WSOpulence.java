/*
 * Sets up the mod when the loader constructs it. The mod event bus is passed to the four
 * initialization classes, and two listeners are added to it. One gives the sit entity type its
 * renderer during client setup, and the other passes data runs on to the data generators.
 */
package io.github.selsadex.wsopulence;

import io.github.selsadex.wsopulence.datagen.DataGenerators;
import io.github.selsadex.wsopulence.entity.client.SitEntityRenderer;
import io.github.selsadex.wsopulence.initialization.ModBlocks;
import io.github.selsadex.wsopulence.initialization.ModCreativeTabs;
import io.github.selsadex.wsopulence.initialization.ModEntities;
import io.github.selsadex.wsopulence.initialization.ModItems;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wsopulence")
public class WSOpulence {

    /**
     * Registers every part of the mod on the mod event bus; the loader calls this before it
     * posts the registry events.
     */
    public WSOpulence(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModEntities.register(modEventBus);

        modEventBus.addListener(FMLClientSetupEvent.class, this::clientSetup);
        modEventBus.addListener(GatherDataEvent.class, DataGenerators::gatherData);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // The entity type is looked up here rather than in the constructor, because client setup
        // is posted only after registration is done.
        EntityRenderers.register(ModEntities.SIT_ENTITY.get(), SitEntityRenderer::new);
    }
}
