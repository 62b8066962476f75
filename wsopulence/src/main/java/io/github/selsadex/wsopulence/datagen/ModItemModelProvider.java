/*
 * Generates item model files under the wsopulence namespace during data generation. Each wall's
 * item gets a model whose parent is the vanilla wall inventory model, and whose wall texture comes
 * from a base block. registerModels pairs every wall with its base block. Two wallItem overloads
 * read that texture from a vanilla block or from a registered mod block. Each call only fills a
 * model builder, and the provider writes the files once registerModels returns.
 */
package io.github.selsadex.wsopulence.datagen;

import io.github.selsadex.wsopulence.initialization.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The id fixes the namespace of every model written here, and the helper lets
        // withExistingParent check that a named parent model exists before using it.
        super(output, "wsopulence", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // One call per wall, each filling its own models/item file. A repeated wall would get the
        // same builder back, and the later texture would overwrite the earlier one.
        wallItem(ModBlocks.PORCELAIN_BRICK_WALL, ModBlocks.PORCELAIN_BRICKS);
        wallItem(ModBlocks.SHADOW_BRICK_WALL, ModBlocks.SHADOW_BRICKS);
        wallItem(ModBlocks.SMALL_AMETHYST_BRICK_WALL, ModBlocks.SMALL_AMETHYST_BRICKS);
        wallItem(ModBlocks.LARGE_AMETHYST_BRICK_WALL, ModBlocks.LARGE_AMETHYST_BRICKS);
        wallItem(ModBlocks.TERRACOTTA_BRICK_WALL, ModBlocks.TERRACOTTA_BRICKS);
        // Blocks.TERRACOTTA is a plain Block, so this call resolves to the overload that reads the
        // texture from the minecraft namespace, here minecraft:block/terracotta.
        wallItem(ModBlocks.TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.TERRACOTTA);
        wallItem(ModBlocks.CALCITE_BRICK_WALL, ModBlocks.CALCITE_BRICKS);
        wallItem(ModBlocks.SQUARE_TUFF_BRICK_WALL, ModBlocks.SQUARE_TUFF_BRICKS);
        wallItem(ModBlocks.COBBLEBONE_WALL, ModBlocks.COBBLEBONES);
        wallItem(ModBlocks.COBBLEBONE_BRICK_WALL, ModBlocks.COBBLEBONE_BRICKS);
        // From here on, each of sixteen colours has four walls. The plain concrete and terracotta
        // walls take vanilla blocks, and their brick variants take mod blocks, so the textures
        // alternate between the minecraft and wsopulence namespaces.
        wallItem(ModBlocks.WHITE_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.WHITE_CONCRETE);
        wallItem(ModBlocks.WHITE_CONCRETE_BRICK_WALL, ModBlocks.WHITE_CONCRETE_BRICKS);
        wallItem(ModBlocks.WHITE_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.WHITE_TERRACOTTA);
        wallItem(ModBlocks.WHITE_TERRACOTTA_BRICK_WALL, ModBlocks.WHITE_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.LIGHT_GRAY_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.LIGHT_GRAY_CONCRETE);
        wallItem(ModBlocks.LIGHT_GRAY_CONCRETE_BRICK_WALL, ModBlocks.LIGHT_GRAY_CONCRETE_BRICKS);
        wallItem(ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.LIGHT_GRAY_TERRACOTTA);
        wallItem(ModBlocks.LIGHT_GRAY_TERRACOTTA_BRICK_WALL, ModBlocks.LIGHT_GRAY_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.GRAY_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.GRAY_CONCRETE);
        wallItem(ModBlocks.GRAY_CONCRETE_BRICK_WALL, ModBlocks.GRAY_CONCRETE_BRICKS);
        wallItem(ModBlocks.GRAY_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.GRAY_TERRACOTTA);
        wallItem(ModBlocks.GRAY_TERRACOTTA_BRICK_WALL, ModBlocks.GRAY_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.BLACK_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.BLACK_CONCRETE);
        wallItem(ModBlocks.BLACK_CONCRETE_BRICK_WALL, ModBlocks.BLACK_CONCRETE_BRICKS);
        wallItem(ModBlocks.BLACK_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.BLACK_TERRACOTTA);
        wallItem(ModBlocks.BLACK_TERRACOTTA_BRICK_WALL, ModBlocks.BLACK_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.BROWN_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.BROWN_CONCRETE);
        wallItem(ModBlocks.BROWN_CONCRETE_BRICK_WALL, ModBlocks.BROWN_CONCRETE_BRICKS);
        wallItem(ModBlocks.BROWN_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.BROWN_TERRACOTTA);
        wallItem(ModBlocks.BROWN_TERRACOTTA_BRICK_WALL, ModBlocks.BROWN_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.RED_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.RED_CONCRETE);
        wallItem(ModBlocks.RED_CONCRETE_BRICK_WALL, ModBlocks.RED_CONCRETE_BRICKS);
        wallItem(ModBlocks.RED_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.RED_TERRACOTTA);
        wallItem(ModBlocks.RED_TERRACOTTA_BRICK_WALL, ModBlocks.RED_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.ORANGE_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.ORANGE_CONCRETE);
        wallItem(ModBlocks.ORANGE_CONCRETE_BRICK_WALL, ModBlocks.ORANGE_CONCRETE_BRICKS);
        wallItem(ModBlocks.ORANGE_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.ORANGE_TERRACOTTA);
        wallItem(ModBlocks.ORANGE_TERRACOTTA_BRICK_WALL, ModBlocks.ORANGE_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.YELLOW_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.YELLOW_CONCRETE);
        wallItem(ModBlocks.YELLOW_CONCRETE_BRICK_WALL, ModBlocks.YELLOW_CONCRETE_BRICKS);
        wallItem(ModBlocks.YELLOW_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.YELLOW_TERRACOTTA);
        wallItem(ModBlocks.YELLOW_TERRACOTTA_BRICK_WALL, ModBlocks.YELLOW_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.LIME_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.LIME_CONCRETE);
        wallItem(ModBlocks.LIME_CONCRETE_BRICK_WALL, ModBlocks.LIME_CONCRETE_BRICKS);
        wallItem(ModBlocks.LIME_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.LIME_TERRACOTTA);
        wallItem(ModBlocks.LIME_TERRACOTTA_BRICK_WALL, ModBlocks.LIME_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.GREEN_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.GREEN_CONCRETE);
        wallItem(ModBlocks.GREEN_CONCRETE_BRICK_WALL, ModBlocks.GREEN_CONCRETE_BRICKS);
        wallItem(ModBlocks.GREEN_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.GREEN_TERRACOTTA);
        wallItem(ModBlocks.GREEN_TERRACOTTA_BRICK_WALL, ModBlocks.GREEN_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.CYAN_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.CYAN_CONCRETE);
        wallItem(ModBlocks.CYAN_CONCRETE_BRICK_WALL, ModBlocks.CYAN_CONCRETE_BRICKS);
        wallItem(ModBlocks.CYAN_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.CYAN_TERRACOTTA);
        wallItem(ModBlocks.CYAN_TERRACOTTA_BRICK_WALL, ModBlocks.CYAN_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.LIGHT_BLUE_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.LIGHT_BLUE_CONCRETE);
        wallItem(ModBlocks.LIGHT_BLUE_CONCRETE_BRICK_WALL, ModBlocks.LIGHT_BLUE_CONCRETE_BRICKS);
        wallItem(ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.LIGHT_BLUE_TERRACOTTA);
        wallItem(ModBlocks.LIGHT_BLUE_TERRACOTTA_BRICK_WALL, ModBlocks.LIGHT_BLUE_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.BLUE_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.BLUE_CONCRETE);
        wallItem(ModBlocks.BLUE_CONCRETE_BRICK_WALL, ModBlocks.BLUE_CONCRETE_BRICKS);
        wallItem(ModBlocks.BLUE_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.BLUE_TERRACOTTA);
        wallItem(ModBlocks.BLUE_TERRACOTTA_BRICK_WALL, ModBlocks.BLUE_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.PURPLE_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.PURPLE_CONCRETE);
        wallItem(ModBlocks.PURPLE_CONCRETE_BRICK_WALL, ModBlocks.PURPLE_CONCRETE_BRICKS);
        wallItem(ModBlocks.PURPLE_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.PURPLE_TERRACOTTA);
        wallItem(ModBlocks.PURPLE_TERRACOTTA_BRICK_WALL, ModBlocks.PURPLE_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.MAGENTA_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.MAGENTA_CONCRETE);
        wallItem(ModBlocks.MAGENTA_CONCRETE_BRICK_WALL, ModBlocks.MAGENTA_CONCRETE_BRICKS);
        wallItem(ModBlocks.MAGENTA_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.MAGENTA_TERRACOTTA);
        wallItem(ModBlocks.MAGENTA_TERRACOTTA_BRICK_WALL, ModBlocks.MAGENTA_TERRACOTTA_BRICKS);
        wallItem(ModBlocks.PINK_CONCRETE_WALL, net.minecraft.world.level.block.Blocks.PINK_CONCRETE);
        wallItem(ModBlocks.PINK_CONCRETE_BRICK_WALL, ModBlocks.PINK_CONCRETE_BRICKS);
        wallItem(ModBlocks.PINK_TERRACOTTA_WALL, net.minecraft.world.level.block.Blocks.PINK_TERRACOTTA);
        wallItem(ModBlocks.PINK_TERRACOTTA_BRICK_WALL, ModBlocks.PINK_TERRACOTTA_BRICKS);
    }

    /**
     * Builds a flat item model on item/generated, which has no namespace and so resolves to
     * minecraft. The single layer0 texture is wsopulence:texturePath; for example, a texturePath
     * of item/x gives wsopulence:item/x. The builder is returned so a caller can add more
     * settings, and the model file is named after the registered path of item.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<? extends Block> item, String texturePath) {
        return withExistingParent(item.getId().getPath(), ResourceLocation.parse("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath("wsopulence", texturePath));
    }

    /**
     * Takes only the base block's registry path and puts it under minecraft:block/. For
     * Blocks.WHITE_CONCRETE this gives minecraft:block/white_concrete. A base block from another
     * namespace would therefore point at a texture path that may not exist. block.get() needs the
     * wall already registered, and the model file takes the wall's registry path.
     */
    public void wallItem(RegistryObject<? extends Block> block, Block baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).getPath(), mcLoc("block/wall_inventory"))
                .texture("wall", ResourceLocation.fromNamespaceAndPath("minecraft", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock).getPath()));
    }

    /**
     * Like the vanilla overload, but the texture goes under wsopulence:block/. A base registered
     * as wsopulence:x gives wsopulence:block/x. Generics are invariant, so this accepts only
     * RegistryObject<Block>, and a base declared with a narrower block type would match neither
     * overload.
     */
    public void wallItem(RegistryObject<? extends Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).getPath(), mcLoc("block/wall_inventory"))
                .texture("wall", ResourceLocation.fromNamespaceAndPath("wsopulence", "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).getPath()));
    }

}
