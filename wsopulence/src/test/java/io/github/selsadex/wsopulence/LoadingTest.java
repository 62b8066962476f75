/*
 * Checks what loading left behind. Each mod block is registered together with an item for the same
 * block, and the sit entity type and the creative tab are registered under the mod's namespace.
 * The tab lists every mod item in register order with brick tiles as its icon. Client setup
 * registered a renderer for the sit entity that returns no texture.
 */
package io.github.selsadex.wsopulence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.selsadex.wsopulence.entity.SitEntity;
import io.github.selsadex.wsopulence.entity.client.SitEntityRenderer;
import io.github.selsadex.wsopulence.initialization.ModBlocks;
import io.github.selsadex.wsopulence.initialization.ModCreativeTabs;
import io.github.selsadex.wsopulence.initialization.ModEntities;
import io.github.selsadex.wsopulence.initialization.ModItems;

import java.util.List;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadingTest extends Loaded {
    /**
     * Builds an id in the "wsopulence" namespace.
     */
    private static ResourceLocation mod(String path) {
        return ResourceLocation.fromNamespaceAndPath("wsopulence", path);
    }

    @Test
    void loadingRegistersEveryBlockWithItsItemTheSitEntityAndTheTab() {
        // assertSame checks that the registry holds the very object the RegistryObject resolves
        // to.
        assertSame(ModBlocks.BRICK_TILES.get(), ForgeRegistries.BLOCKS.getValue(mod("brick_tiles")));
        // Only blocks in the mod's namespace are counted, so vanilla blocks are ignored. The 509
        // must match the item count below.
        assertEquals(509, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).getNamespace().equals("wsopulence")).count());
        assertEquals(509, ModItems.ITEMS.getEntries().size());
        for (RegistryObject<net.minecraft.world.level.block.Block> block : ModBlocks.BLOCKS.getEntries()) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getId());
            // The item under each block's id must be a BlockItem for that exact block.
            assertSame(block.get(), ((BlockItem) item).getBlock(), block.getId().toString());
        }
        assertSame(ModEntities.SIT_ENTITY.get(), ForgeRegistries.ENTITY_TYPES.getValue(mod("sit_entity")));
        assertSame(ModCreativeTabs.OPULENCE_TAB.get(), ForgeRegistry.of(Registries.CREATIVE_MODE_TAB).getValue(mod("opulence_tab")));
    }

    @Test
    void theTabListsEveryModItemInOrderWithBrickTilesAsIcon() {
        CreativeModeTab tab = ModCreativeTabs.OPULENCE_TAB.get();
        List<Item> listed = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // List equality checks both the order and the count against the ITEMS entries.
        assertEquals(ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList(), listed);
        assertSame(ModBlocks.BRICK_TILES.get().asItem(), tab.getIconItem().getItem());
    }

    @Test
    void clientSetupRegistersARendererForTheSitEntityThatDrawsNothing() {
        @SuppressWarnings("unchecked")
        EntityRenderer<SitEntity> renderer = (EntityRenderer<SitEntity>) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(ModEntities.SIT_ENTITY.get());
        assertInstanceOf(SitEntityRenderer.class, renderer);
        SitEntity entity = ModEntities.SIT_ENTITY.get().create(new Level(true));
        // The entity is placed far from the origin, yet shouldRender is still expected to be true.
        entity.setPos(1000, 0, 1000);
        assertNull(renderer.getTextureLocation(entity));
        assertTrue(renderer.shouldRender(entity, new Frustum(), 0, 0, 0));
    }
}
