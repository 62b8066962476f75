/*
 * Builds the mod on a hand-made mod event bus and posts its lifecycle events in a fixed order:
 * block, item, entity type and creative tab registration, then client setup, then data gathering.
 * Providers that listeners add during GatherDataEvent write nothing until generator.run() is
 * called. The results are then read back two ways: through the static Forge registries and
 * renderer table, and by walking the files written under the output folder.
 */
package io.github.selsadex.wsopulence.example;

import io.github.selsadex.wsopulence.WSOpulence;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the loader's part for the mod against the stand-in of the host: constructs it, posts the
 * registry events, client setup and a data run into the folder given as the argument, then
 * prints what the host holds.
 */
public class LoadMod {

    public static void main(String[] args) throws IOException {
        // The output folder comes from the first argument; with no argument this throws
        // ArrayIndexOutOfBoundsException before anything is built.
        Path output = Path.of(args[0]);
        IEventBus modEventBus = new EventBus();
        // The mod is constructed before any post, so the listeners it attaches to modEventBus
        // through the context receive every event below.
        new WSOpulence(new FMLJavaModLoadingContext(modEventBus));

        modEventBus.post(new RegisterEvent(Registries.BLOCK));
        modEventBus.post(new RegisterEvent(Registries.ITEM));
        modEventBus.post(new RegisterEvent(Registries.ENTITY_TYPE));
        modEventBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        modEventBus.post(new FMLClientSetupEvent());

        DataGenerator generator = new DataGenerator(output);
        // The stub HolderLookup.Provider declares no methods, so an empty anonymous instance is
        // enough to pass through the event.
        HolderLookup.Provider lookup = new HolderLookup.Provider() {
        };
        modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(lookup), true, true));
        generator.run();

        CreativeModeTab tab = ForgeRegistry.of(Registries.CREATIVE_MODE_TAB).getValue(ResourceLocation.fromNamespaceAndPath("wsopulence", "opulence_tab"));
        // This makes a renderer from every registered provider, then checks only for the sit
        // entity's type. EntityType does not override equals, so the lookup matches the very
        // instance held in the entity type registry.
        boolean renderer = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context())
                .containsKey(ForgeRegistries.ENTITY_TYPES.getValue(ResourceLocation.fromNamespaceAndPath("wsopulence", "sit_entity")));
        // Only entries whose key namespace is wsopulence are counted, so other entries in the same
        // registry do not inflate the number.
        System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).getNamespace().equals("wsopulence")).count());
        System.out.println("items: " + ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).getNamespace().equals("wsopulence")).count());
        System.out.println("Opulence tab: " + tab.getDisplayItems().size() + " stacks, icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()));
        System.out.println("renderer for wsopulence:sit_entity: " + (renderer ? "registered" : "none"));
        List<String> files;
        try (Stream<Path> walk = Files.walk(output)) {
            // Paths are made relative to output, and backslashes become slashes, so the
            // slash-delimited folder checks in count also match on Windows.
            files = walk.filter(Files::isRegularFile).map(p -> output.relativize(p).toString().replace('\\', '/')).toList();
        }
        System.out.println("written to " + output + ": "
                + count(files, "/blockstates/") + " block states, "
                + count(files, "/models/block/") + " block models, "
                + count(files, "/models/item/") + " item models, "
                + count(files, "/tags/") + " tags, "
                + count(files, "/loot_table/") + " loot tables");
    }

    /**
     * This is a substring match. For example, "data/wsopulence/loot_table/blocks/x.json" counts
     * for "/loot_table/". A folder at the very top of output has no leading slash, so it is never
     * matched.
     */
    private static long count(List<String> files, String folder) {
        return files.stream().filter(f -> f.contains(folder)).count();
    }
}
