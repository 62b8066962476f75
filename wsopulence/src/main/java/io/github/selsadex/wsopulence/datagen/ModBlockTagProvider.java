/*
 * Generates block tag data for the mod's blocks during a Forge data-generation run, placing each
 * block into vanilla tags that decide which tool mines it and how walls, fences and fence gates
 * are grouped. The constructor hands the output location, the registry lookup future and the file
 * helper to the Forge base class. The base class later calls addTags once the lookup is available
 * and writes one tag file per tag key used. Blocks are reached through ModBlocks registry objects
 * resolved with get(), so they must be registered before generation runs. Because every key is a
 * vanilla tag, the files land in the minecraft namespace and add to vanilla's entries rather than
 * replacing them.
 */
package io.github.selsadex.wsopulence.datagen;

import io.github.selsadex.wsopulence.initialization.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Only addTags is overridden, so locating, serialising and writing the tag files stays with the
 * Forge base class. From that base, tag(key) returns an appender that takes Block instances
 * directly and records each one by its registry name. Calling tag() again with a key already used
 * returns the same builder, so entries accumulate instead of starting over.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * Only forwards its arguments. The lookup future is not awaited here; the base class waits for
     * it before it asks for tags. The nullable file helper is passed through unchanged.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The literal is the mod id the base class files this provider under. It is written
        // inline, so renaming the mod means editing this string as well.
        super(output, lookupProvider, "wsopulence", existingFileHelper);
    }

    /**
     * Each tag() call below targets a different vanilla key, five in all, and each key becomes its
     * own generated file. Order within an add(...) call has no effect on membership, since a tag
     * is a set of blocks. A block left out of both mineable tags still breaks, but no tool speeds
     * it up. Each get() resolves a registry object and fails if that entry was never registered,
     * which aborts the whole data run rather than writing partial files.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Every stone-like, ceramic, metal, glass and quartz block goes into the pickaxe tag,
        // which sets which tool mines it at full speed. For blocks that require the correct tool,
        // it also decides whether they drop. Each dye colour adds seven concrete blocks: slab,
        // stairs, wall, bricks, brick slab, brick stairs and brick wall. So 16 colours give 16 × 7
        // = 112, and terracotta gives that plus seven undyed ones, 119. The base concrete and
        // terracotta blocks themselves are never listed. Decor sets run as the undyed piece
        // followed by 16 colours, 17 in total; glazed sets have no undyed piece, so 16. Iron,
        // quartz and glass furniture belong here, while wooden furniture and the bamboo cup go to
        // the axe tag below.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.SCREEN_DOOR.get(), ModBlocks.BRICK_TILES.get(), ModBlocks.NETHER_BRICK_LAMP.get(),
                ModBlocks.PORCELAIN_BRICKS.get(), ModBlocks.PORCELAIN_TILES.get(), ModBlocks.PORCELAIN_BRICK_SLAB.get(), ModBlocks.PORCELAIN_BRICK_STAIRS.get(), ModBlocks.PORCELAIN_BRICK_WALL.get(),
                ModBlocks.SHADOW_BRICKS.get(), ModBlocks.SHADOW_TILES.get(), ModBlocks.SHADOW_BRICK_SLAB.get(), ModBlocks.SHADOW_BRICK_STAIRS.get(), ModBlocks.SHADOW_BRICK_WALL.get(),
                ModBlocks.CALCITE_BRICKS.get(), ModBlocks.CALCITE_BRICK_SLAB.get(), ModBlocks.CALCITE_BRICK_STAIRS.get(), ModBlocks.CALCITE_BRICK_WALL.get(),
                ModBlocks.SQUARE_TUFF_BRICKS.get(), ModBlocks.SQUARE_TUFF_BRICK_SLAB.get(), ModBlocks.SQUARE_TUFF_BRICK_STAIRS.get(), ModBlocks.SQUARE_TUFF_BRICK_WALL.get(),
                ModBlocks.COBBLEBONES.get(), ModBlocks.COBBLEBONE_SLAB.get(), ModBlocks.COBBLEBONE_STAIRS.get(), ModBlocks.COBBLEBONE_WALL.get(), ModBlocks.COBBLEBONE_BRICKS.get(), ModBlocks.COBBLEBONE_BRICK_SLAB.get(), ModBlocks.COBBLEBONE_BRICK_STAIRS.get(), ModBlocks.COBBLEBONE_BRICK_WALL.get(),
                ModBlocks.LARGE_AMETHYST_BRICKS.get(), ModBlocks.LARGE_AMETHYST_BRICK_SLAB.get(), ModBlocks.LARGE_AMETHYST_BRICK_STAIRS.get(), ModBlocks.LARGE_AMETHYST_BRICK_WALL.get(),
                ModBlocks.SMALL_AMETHYST_BRICKS.get(), ModBlocks.SMALL_AMETHYST_BRICK_SLAB.get(), ModBlocks.SMALL_AMETHYST_BRICK_STAIRS.get(), ModBlocks.SMALL_AMETHYST_BRICK_WALL.get(),
                ModBlocks.WHITE_CONCRETE_SLAB.get(), ModBlocks.WHITE_CONCRETE_STAIRS.get(), ModBlocks.WHITE_CONCRETE_WALL.get(), ModBlocks.WHITE_CONCRETE_BRICKS.get(), ModBlocks.WHITE_CONCRETE_BRICK_SLAB.get(), ModBlocks.WHITE_CONCRETE_BRICK_STAIRS.get(), ModBlocks.WHITE_CONCRETE_BRICK_WALL.get(),
                ModBlocks.ORANGE_CONCRETE_SLAB.get(), ModBlocks.ORANGE_CONCRETE_STAIRS.get(), ModBlocks.ORANGE_CONCRETE_WALL.get(), ModBlocks.ORANGE_CONCRETE_BRICKS.get(), ModBlocks.ORANGE_CONCRETE_BRICK_SLAB.get(), ModBlocks.ORANGE_CONCRETE_BRICK_STAIRS.get(), ModBlocks.ORANGE_CONCRETE_BRICK_WALL.get(),
                ModBlocks.MAGENTA_CONCRETE_SLAB.get(), ModBlocks.MAGENTA_CONCRETE_STAIRS.get(), ModBlocks.MAGENTA_CONCRETE_WALL.get(), ModBlocks.MAGENTA_CONCRETE_BRICKS.get(), ModBlocks.MAGENTA_CONCRETE_BRICK_SLAB.get(), ModBlocks.MAGENTA_CONCRETE_BRICK_STAIRS.get(), ModBlocks.MAGENTA_CONCRETE_BRICK_WALL.get(),
                ModBlocks.LIGHT_BLUE_CONCRETE_SLAB.get(), ModBlocks.LIGHT_BLUE_CONCRETE_STAIRS.get(), ModBlocks.LIGHT_BLUE_CONCRETE_WALL.get(), ModBlocks.LIGHT_BLUE_CONCRETE_BRICKS.get(), ModBlocks.LIGHT_BLUE_CONCRETE_BRICK_SLAB.get(), ModBlocks.LIGHT_BLUE_CONCRETE_BRICK_STAIRS.get(), ModBlocks.LIGHT_BLUE_CONCRETE_BRICK_WALL.get(),
                ModBlocks.YELLOW_CONCRETE_SLAB.get(), ModBlocks.YELLOW_CONCRETE_STAIRS.get(), ModBlocks.YELLOW_CONCRETE_WALL.get(), ModBlocks.YELLOW_CONCRETE_BRICKS.get(), ModBlocks.YELLOW_CONCRETE_BRICK_SLAB.get(), ModBlocks.YELLOW_CONCRETE_BRICK_STAIRS.get(), ModBlocks.YELLOW_CONCRETE_BRICK_WALL.get(),
                ModBlocks.LIME_CONCRETE_SLAB.get(), ModBlocks.LIME_CONCRETE_STAIRS.get(), ModBlocks.LIME_CONCRETE_WALL.get(), ModBlocks.LIME_CONCRETE_BRICKS.get(), ModBlocks.LIME_CONCRETE_BRICK_SLAB.get(), ModBlocks.LIME_CONCRETE_BRICK_STAIRS.get(), ModBlocks.LIME_CONCRETE_BRICK_WALL.get(),
                ModBlocks.PINK_CONCRETE_SLAB.get(), ModBlocks.PINK_CONCRETE_STAIRS.get(), ModBlocks.PINK_CONCRETE_WALL.get(), ModBlocks.PINK_CONCRETE_BRICKS.get(), ModBlocks.PINK_CONCRETE_BRICK_SLAB.get(), ModBlocks.PINK_CONCRETE_BRICK_STAIRS.get(), ModBlocks.PINK_CONCRETE_BRICK_WALL.get(),
                ModBlocks.GRAY_CONCRETE_SLAB.get(), ModBlocks.GRAY_CONCRETE_STAIRS.get(), ModBlocks.GRAY_CONCRETE_WALL.get(), ModBlocks.GRAY_CONCRETE_BRICKS.get(), ModBlocks.GRAY_CONCRETE_BRICK_SLAB.get(), ModBlocks.GRAY_CONCRETE_BRICK_STAIRS.get(), ModBlocks.GRAY_CONCRETE_BRICK_WALL.get(),
                ModBlocks.LIGHT_GRAY_CONCRETE_SLAB.get(), ModBlocks.LIGHT_GRAY_CONCRETE_STAIRS.get(), ModBlocks.LIGHT_GRAY_CONCRETE_WALL.get(), ModBlocks.LIGHT_GRAY_CONCRETE_BRICKS.get(), ModBlocks.LIGHT_GRAY_CONCRETE_BRICK_SLAB.get(), ModBlocks.LIGHT_GRAY_CONCRETE_BRICK_STAIRS.get(), ModBlocks.LIGHT_GRAY_CONCRETE_BRICK_WALL.get(),
                ModBlocks.CYAN_CONCRETE_SLAB.get(), ModBlocks.CYAN_CONCRETE_STAIRS.get(), ModBlocks.CYAN_CONCRETE_WALL.get(), ModBlocks.CYAN_CONCRETE_BRICKS.get(), ModBlocks.CYAN_CONCRETE_BRICK_SLAB.get(), ModBlocks.CYAN_CONCRETE_BRICK_STAIRS.get(), ModBlocks.CYAN_CONCRETE_BRICK_WALL.get(),
                ModBlocks.PURPLE_CONCRETE_SLAB.get(), ModBlocks.PURPLE_CONCRETE_STAIRS.get(), ModBlocks.PURPLE_CONCRETE_WALL.get(), ModBlocks.PURPLE_CONCRETE_BRICKS.get(), ModBlocks.PURPLE_CONCRETE_BRICK_SLAB.get(), ModBlocks.PURPLE_CONCRETE_BRICK_STAIRS.get(), ModBlocks.PURPLE_CONCRETE_BRICK_WALL.get(),
                ModBlocks.BLUE_CONCRETE_SLAB.get(), ModBlocks.BLUE_CONCRETE_STAIRS.get(), ModBlocks.BLUE_CONCRETE_WALL.get(), ModBlocks.BLUE_CONCRETE_BRICKS.get(), ModBlocks.BLUE_CONCRETE_BRICK_SLAB.get(), ModBlocks.BLUE_CONCRETE_BRICK_STAIRS.get(), ModBlocks.BLUE_CONCRETE_BRICK_WALL.get(),
                ModBlocks.BROWN_CONCRETE_SLAB.get(), ModBlocks.BROWN_CONCRETE_STAIRS.get(), ModBlocks.BROWN_CONCRETE_WALL.get(), ModBlocks.BROWN_CONCRETE_BRICKS.get(), ModBlocks.BROWN_CONCRETE_BRICK_SLAB.get(), ModBlocks.BROWN_CONCRETE_BRICK_STAIRS.get(), ModBlocks.BROWN_CONCRETE_BRICK_WALL.get(),
                ModBlocks.GREEN_CONCRETE_SLAB.get(), ModBlocks.GREEN_CONCRETE_STAIRS.get(), ModBlocks.GREEN_CONCRETE_WALL.get(), ModBlocks.GREEN_CONCRETE_BRICKS.get(), ModBlocks.GREEN_CONCRETE_BRICK_SLAB.get(), ModBlocks.GREEN_CONCRETE_BRICK_STAIRS.get(), ModBlocks.GREEN_CONCRETE_BRICK_WALL.get(),
                ModBlocks.RED_CONCRETE_SLAB.get(), ModBlocks.RED_CONCRETE_STAIRS.get(), ModBlocks.RED_CONCRETE_WALL.get(), ModBlocks.RED_CONCRETE_BRICKS.get(), ModBlocks.RED_CONCRETE_BRICK_SLAB.get(), ModBlocks.RED_CONCRETE_BRICK_STAIRS.get(), ModBlocks.RED_CONCRETE_BRICK_WALL.get(),
                ModBlocks.BLACK_CONCRETE_SLAB.get(), ModBlocks.BLACK_CONCRETE_STAIRS.get(), ModBlocks.BLACK_CONCRETE_WALL.get(), ModBlocks.BLACK_CONCRETE_BRICKS.get(), ModBlocks.BLACK_CONCRETE_BRICK_SLAB.get(), ModBlocks.BLACK_CONCRETE_BRICK_STAIRS.get(), ModBlocks.BLACK_CONCRETE_BRICK_WALL.get(),
                ModBlocks.TERRACOTTA_SLAB.get(), ModBlocks.TERRACOTTA_STAIRS.get(), ModBlocks.TERRACOTTA_WALL.get(), ModBlocks.TERRACOTTA_BRICKS.get(), ModBlocks.TERRACOTTA_BRICK_SLAB.get(), ModBlocks.TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.WHITE_TERRACOTTA_SLAB.get(), ModBlocks.WHITE_TERRACOTTA_STAIRS.get(), ModBlocks.WHITE_TERRACOTTA_WALL.get(), ModBlocks.WHITE_TERRACOTTA_BRICKS.get(), ModBlocks.WHITE_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.WHITE_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.WHITE_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.ORANGE_TERRACOTTA_SLAB.get(), ModBlocks.ORANGE_TERRACOTTA_STAIRS.get(), ModBlocks.ORANGE_TERRACOTTA_WALL.get(), ModBlocks.ORANGE_TERRACOTTA_BRICKS.get(), ModBlocks.ORANGE_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.ORANGE_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.ORANGE_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.MAGENTA_TERRACOTTA_SLAB.get(), ModBlocks.MAGENTA_TERRACOTTA_STAIRS.get(), ModBlocks.MAGENTA_TERRACOTTA_WALL.get(), ModBlocks.MAGENTA_TERRACOTTA_BRICKS.get(), ModBlocks.MAGENTA_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.MAGENTA_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.MAGENTA_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.LIGHT_BLUE_TERRACOTTA_SLAB.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_STAIRS.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_BRICKS.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.YELLOW_TERRACOTTA_SLAB.get(), ModBlocks.YELLOW_TERRACOTTA_STAIRS.get(), ModBlocks.YELLOW_TERRACOTTA_WALL.get(), ModBlocks.YELLOW_TERRACOTTA_BRICKS.get(), ModBlocks.YELLOW_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.YELLOW_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.YELLOW_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.LIME_TERRACOTTA_SLAB.get(), ModBlocks.LIME_TERRACOTTA_STAIRS.get(), ModBlocks.LIME_TERRACOTTA_WALL.get(), ModBlocks.LIME_TERRACOTTA_BRICKS.get(), ModBlocks.LIME_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.LIME_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.LIME_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.PINK_TERRACOTTA_SLAB.get(), ModBlocks.PINK_TERRACOTTA_STAIRS.get(), ModBlocks.PINK_TERRACOTTA_WALL.get(), ModBlocks.PINK_TERRACOTTA_BRICKS.get(), ModBlocks.PINK_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.PINK_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.PINK_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.GRAY_TERRACOTTA_SLAB.get(), ModBlocks.GRAY_TERRACOTTA_STAIRS.get(), ModBlocks.GRAY_TERRACOTTA_WALL.get(), ModBlocks.GRAY_TERRACOTTA_BRICKS.get(), ModBlocks.GRAY_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.GRAY_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.GRAY_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.LIGHT_GRAY_TERRACOTTA_SLAB.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_STAIRS.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_BRICKS.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.CYAN_TERRACOTTA_SLAB.get(), ModBlocks.CYAN_TERRACOTTA_STAIRS.get(), ModBlocks.CYAN_TERRACOTTA_WALL.get(), ModBlocks.CYAN_TERRACOTTA_BRICKS.get(), ModBlocks.CYAN_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.CYAN_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.CYAN_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.PURPLE_TERRACOTTA_SLAB.get(), ModBlocks.PURPLE_TERRACOTTA_STAIRS.get(), ModBlocks.PURPLE_TERRACOTTA_WALL.get(), ModBlocks.PURPLE_TERRACOTTA_BRICKS.get(), ModBlocks.PURPLE_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.PURPLE_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.PURPLE_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.BLUE_TERRACOTTA_SLAB.get(), ModBlocks.BLUE_TERRACOTTA_STAIRS.get(), ModBlocks.BLUE_TERRACOTTA_WALL.get(), ModBlocks.BLUE_TERRACOTTA_BRICKS.get(), ModBlocks.BLUE_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.BLUE_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.BLUE_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.BROWN_TERRACOTTA_SLAB.get(), ModBlocks.BROWN_TERRACOTTA_STAIRS.get(), ModBlocks.BROWN_TERRACOTTA_WALL.get(), ModBlocks.BROWN_TERRACOTTA_BRICKS.get(), ModBlocks.BROWN_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.BROWN_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.BROWN_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.GREEN_TERRACOTTA_SLAB.get(), ModBlocks.GREEN_TERRACOTTA_STAIRS.get(), ModBlocks.GREEN_TERRACOTTA_WALL.get(), ModBlocks.GREEN_TERRACOTTA_BRICKS.get(), ModBlocks.GREEN_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.GREEN_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.GREEN_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.RED_TERRACOTTA_SLAB.get(), ModBlocks.RED_TERRACOTTA_STAIRS.get(), ModBlocks.RED_TERRACOTTA_WALL.get(), ModBlocks.RED_TERRACOTTA_BRICKS.get(), ModBlocks.RED_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.RED_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.RED_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.BLACK_TERRACOTTA_SLAB.get(), ModBlocks.BLACK_TERRACOTTA_STAIRS.get(), ModBlocks.BLACK_TERRACOTTA_WALL.get(), ModBlocks.BLACK_TERRACOTTA_BRICKS.get(), ModBlocks.BLACK_TERRACOTTA_BRICK_SLAB.get(), ModBlocks.BLACK_TERRACOTTA_BRICK_STAIRS.get(), ModBlocks.BLACK_TERRACOTTA_BRICK_WALL.get(),
                ModBlocks.CANDLE_HOLDER.get(), ModBlocks.WHITE_CANDLE_HOLDER.get(), ModBlocks.ORANGE_CANDLE_HOLDER.get(), ModBlocks.MAGENTA_CANDLE_HOLDER.get(), ModBlocks.LIGHT_BLUE_CANDLE_HOLDER.get(), ModBlocks.YELLOW_CANDLE_HOLDER.get(), ModBlocks.LIME_CANDLE_HOLDER.get(), ModBlocks.PINK_CANDLE_HOLDER.get(), ModBlocks.GRAY_CANDLE_HOLDER.get(), ModBlocks.LIGHT_GRAY_CANDLE_HOLDER.get(), ModBlocks.CYAN_CANDLE_HOLDER.get(), ModBlocks.PURPLE_CANDLE_HOLDER.get(), ModBlocks.BLUE_CANDLE_HOLDER.get(), ModBlocks.BROWN_CANDLE_HOLDER.get(), ModBlocks.GREEN_CANDLE_HOLDER.get(), ModBlocks.RED_CANDLE_HOLDER.get(), ModBlocks.BLACK_CANDLE_HOLDER.get(),
                ModBlocks.CANDLESTICK.get(), ModBlocks.WHITE_CANDLESTICK.get(), ModBlocks.ORANGE_CANDLESTICK.get(), ModBlocks.MAGENTA_CANDLESTICK.get(), ModBlocks.LIGHT_BLUE_CANDLESTICK.get(), ModBlocks.YELLOW_CANDLESTICK.get(), ModBlocks.LIME_CANDLESTICK.get(), ModBlocks.PINK_CANDLESTICK.get(), ModBlocks.GRAY_CANDLESTICK.get(), ModBlocks.LIGHT_GRAY_CANDLESTICK.get(), ModBlocks.CYAN_CANDLESTICK.get(), ModBlocks.PURPLE_CANDLESTICK.get(), ModBlocks.BLUE_CANDLESTICK.get(), ModBlocks.BROWN_CANDLESTICK.get(), ModBlocks.GREEN_CANDLESTICK.get(), ModBlocks.RED_CANDLESTICK.get(), ModBlocks.BLACK_CANDLESTICK.get(),
                ModBlocks.TERRACOTTA_CUP.get(), ModBlocks.WHITE_TERRACOTTA_CUP.get(), ModBlocks.ORANGE_TERRACOTTA_CUP.get(), ModBlocks.MAGENTA_TERRACOTTA_CUP.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_CUP.get(), ModBlocks.YELLOW_TERRACOTTA_CUP.get(), ModBlocks.LIME_TERRACOTTA_CUP.get(), ModBlocks.PINK_TERRACOTTA_CUP.get(), ModBlocks.GRAY_TERRACOTTA_CUP.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_CUP.get(), ModBlocks.CYAN_TERRACOTTA_CUP.get(), ModBlocks.PURPLE_TERRACOTTA_CUP.get(), ModBlocks.BLUE_TERRACOTTA_CUP.get(), ModBlocks.BROWN_TERRACOTTA_CUP.get(), ModBlocks.GREEN_TERRACOTTA_CUP.get(), ModBlocks.RED_TERRACOTTA_CUP.get(), ModBlocks.BLACK_TERRACOTTA_CUP.get(),
                ModBlocks.WHITE_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.ORANGE_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.MAGENTA_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.LIGHT_BLUE_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.YELLOW_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.LIME_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.PINK_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.GRAY_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.LIGHT_GRAY_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.CYAN_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.PURPLE_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.BLUE_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.BROWN_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.GREEN_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.RED_GLAZED_TERRACOTTA_CUP.get(), ModBlocks.BLACK_GLAZED_TERRACOTTA_CUP.get(),
                ModBlocks.IRON_CUP.get(), ModBlocks.GLASS_CUP.get(),
                ModBlocks.TERRACOTTA_PLATE.get(), ModBlocks.WHITE_TERRACOTTA_PLATE.get(), ModBlocks.ORANGE_TERRACOTTA_PLATE.get(), ModBlocks.MAGENTA_TERRACOTTA_PLATE.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_PLATE.get(), ModBlocks.YELLOW_TERRACOTTA_PLATE.get(), ModBlocks.LIME_TERRACOTTA_PLATE.get(), ModBlocks.PINK_TERRACOTTA_PLATE.get(), ModBlocks.GRAY_TERRACOTTA_PLATE.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_PLATE.get(), ModBlocks.CYAN_TERRACOTTA_PLATE.get(), ModBlocks.PURPLE_TERRACOTTA_PLATE.get(), ModBlocks.BLUE_TERRACOTTA_PLATE.get(), ModBlocks.BROWN_TERRACOTTA_PLATE.get(), ModBlocks.GREEN_TERRACOTTA_PLATE.get(), ModBlocks.RED_TERRACOTTA_PLATE.get(), ModBlocks.BLACK_TERRACOTTA_PLATE.get(),
                ModBlocks.WHITE_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.ORANGE_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.MAGENTA_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.LIGHT_BLUE_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.YELLOW_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.LIME_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.PINK_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.GRAY_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.LIGHT_GRAY_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.CYAN_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.PURPLE_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.BLUE_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.BROWN_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.GREEN_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.RED_GLAZED_TERRACOTTA_PLATE.get(), ModBlocks.BLACK_GLAZED_TERRACOTTA_PLATE.get(),
                ModBlocks.TERRACOTTA_VESSEL.get(), ModBlocks.WHITE_TERRACOTTA_VESSEL.get(), ModBlocks.ORANGE_TERRACOTTA_VESSEL.get(), ModBlocks.MAGENTA_TERRACOTTA_VESSEL.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_VESSEL.get(), ModBlocks.YELLOW_TERRACOTTA_VESSEL.get(), ModBlocks.LIME_TERRACOTTA_VESSEL.get(), ModBlocks.PINK_TERRACOTTA_VESSEL.get(), ModBlocks.GRAY_TERRACOTTA_VESSEL.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_VESSEL.get(), ModBlocks.CYAN_TERRACOTTA_VESSEL.get(), ModBlocks.PURPLE_TERRACOTTA_VESSEL.get(), ModBlocks.BLUE_TERRACOTTA_VESSEL.get(), ModBlocks.BROWN_TERRACOTTA_VESSEL.get(), ModBlocks.GREEN_TERRACOTTA_VESSEL.get(), ModBlocks.RED_TERRACOTTA_VESSEL.get(), ModBlocks.BLACK_TERRACOTTA_VESSEL.get(),
                ModBlocks.WHITE_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.ORANGE_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.MAGENTA_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.LIGHT_BLUE_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.YELLOW_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.LIME_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.PINK_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.GRAY_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.LIGHT_GRAY_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.CYAN_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.PURPLE_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.BLUE_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.BROWN_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.GREEN_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.RED_GLAZED_TERRACOTTA_VESSEL.get(), ModBlocks.BLACK_GLAZED_TERRACOTTA_VESSEL.get(),
                ModBlocks.TERRACOTTA_THIN_VESSEL.get(), ModBlocks.WHITE_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.ORANGE_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.MAGENTA_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.YELLOW_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.LIME_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.PINK_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.GRAY_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.CYAN_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.PURPLE_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.BLUE_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.BROWN_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.GREEN_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.RED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.BLACK_TERRACOTTA_THIN_VESSEL.get(),
                ModBlocks.WHITE_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.ORANGE_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.MAGENTA_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.LIGHT_BLUE_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.YELLOW_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.LIME_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.PINK_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.GRAY_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.LIGHT_GRAY_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.CYAN_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.PURPLE_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.BLUE_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.BROWN_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.GREEN_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.RED_GLAZED_TERRACOTTA_THIN_VESSEL.get(), ModBlocks.BLACK_GLAZED_TERRACOTTA_THIN_VESSEL.get(),
                ModBlocks.IRON_TABLE.get(), ModBlocks.QUARTZ_TABLE.get(), ModBlocks.GLASS_TABLE.get(),
                ModBlocks.IRON_CHAIR.get(), ModBlocks.QUARTZ_CHAIR.get(), ModBlocks.GLASS_CHAIR.get(),
                ModBlocks.IRON_STOOL.get(), ModBlocks.QUARTZ_STOOL.get(), ModBlocks.GLASS_STOOL.get(),
                ModBlocks.BLANK_BUST.get(), ModBlocks.STEVE_BUST.get(), ModBlocks.ALEX_BUST.get(), ModBlocks.ARI_BUST.get(), ModBlocks.EFE_BUST.get(), ModBlocks.KAI_BUST.get(), ModBlocks.MAKENA_BUST.get(), ModBlocks.NOOR_BUST.get(), ModBlocks.SUNNY_BUST.get(), ModBlocks.ZURI_BUST.get(), ModBlocks.WORLDSALAD_BUST.get(),
                ModBlocks.PLAINS_VILLAGER_STATUE.get(), ModBlocks.DESERT_VILLAGER_STATUE.get(), ModBlocks.JUNGLE_VILLAGER_STATUE.get(), ModBlocks.SWAMP_VILLAGER_STATUE.get(), ModBlocks.TAIGA_VILLAGER_STATUE.get(), ModBlocks.SNOW_VILLAGER_STATUE.get(), ModBlocks.SAVANNA_VILLAGER_STATUE.get(), ModBlocks.HOBART_VILLAGER_STATUE.get(), ModBlocks.ZOMBIE_VILLAGER_STATUE.get(),
                ModBlocks.PILLAGER_STATUE.get(), ModBlocks.VINDICATOR_STATUE.get(), ModBlocks.EVOKER_STATUE.get(), ModBlocks.WITCH_STATUE.get(), ModBlocks.WANDERING_TRADER_STATUE.get(),
                ModBlocks.IRON_FENCE.get(), ModBlocks.IRON_FENCE_GATE.get()

        );

        // Lists every wall that also appears in the pickaxe tag above, 74 in all. Any new wall has
        // to be added in both places. Vanilla wall blocks decide whether to join their neighbours
        // partly by checking this tag, so a wall left out would not link up with other walls. This
        // assumes the block is itself a wall type, which this class cannot enforce. Pairs are
        // grouped per colour as brick wall then plain wall, unlike the pickaxe list's order, and
        // membership does not depend on that order.
        this.tag(BlockTags.WALLS).add(ModBlocks.PORCELAIN_BRICK_WALL.get(),
                ModBlocks.SHADOW_BRICK_WALL.get(),
                ModBlocks.CALCITE_BRICK_WALL.get(),
                ModBlocks.SQUARE_TUFF_BRICK_WALL.get(),
                ModBlocks.COBBLEBONE_BRICK_WALL.get(), ModBlocks.COBBLEBONE_WALL.get(),
                ModBlocks.SMALL_AMETHYST_BRICK_WALL.get(), ModBlocks.LARGE_AMETHYST_BRICK_WALL.get(),
                ModBlocks.TERRACOTTA_BRICK_WALL.get(), ModBlocks.TERRACOTTA_WALL.get(),
                ModBlocks.WHITE_CONCRETE_BRICK_WALL.get(), ModBlocks.WHITE_CONCRETE_WALL.get(),
                ModBlocks.WHITE_TERRACOTTA_BRICK_WALL.get(), ModBlocks.WHITE_TERRACOTTA_WALL.get(),
                ModBlocks.ORANGE_CONCRETE_BRICK_WALL.get(), ModBlocks.ORANGE_CONCRETE_WALL.get(),
                ModBlocks.ORANGE_TERRACOTTA_BRICK_WALL.get(), ModBlocks.ORANGE_TERRACOTTA_WALL.get(),
                ModBlocks.MAGENTA_CONCRETE_BRICK_WALL.get(), ModBlocks.MAGENTA_CONCRETE_WALL.get(),
                ModBlocks.MAGENTA_TERRACOTTA_BRICK_WALL.get(), ModBlocks.MAGENTA_TERRACOTTA_WALL.get(),
                ModBlocks.LIGHT_BLUE_CONCRETE_BRICK_WALL.get(), ModBlocks.LIGHT_BLUE_CONCRETE_WALL.get(),
                ModBlocks.LIGHT_BLUE_TERRACOTTA_BRICK_WALL.get(), ModBlocks.LIGHT_BLUE_TERRACOTTA_WALL.get(),
                ModBlocks.YELLOW_CONCRETE_BRICK_WALL.get(), ModBlocks.YELLOW_CONCRETE_WALL.get(),
                ModBlocks.YELLOW_TERRACOTTA_BRICK_WALL.get(), ModBlocks.YELLOW_TERRACOTTA_WALL.get(),
                ModBlocks.LIME_CONCRETE_BRICK_WALL.get(), ModBlocks.LIME_CONCRETE_WALL.get(),
                ModBlocks.LIME_TERRACOTTA_BRICK_WALL.get(), ModBlocks.LIME_TERRACOTTA_WALL.get(),
                ModBlocks.PINK_CONCRETE_BRICK_WALL.get(), ModBlocks.PINK_CONCRETE_WALL.get(),
                ModBlocks.PINK_TERRACOTTA_BRICK_WALL.get(), ModBlocks.PINK_TERRACOTTA_WALL.get(),
                ModBlocks.GRAY_CONCRETE_BRICK_WALL.get(), ModBlocks.GRAY_CONCRETE_WALL.get(),
                ModBlocks.GRAY_TERRACOTTA_BRICK_WALL.get(), ModBlocks.GRAY_TERRACOTTA_WALL.get(),
                ModBlocks.LIGHT_GRAY_CONCRETE_BRICK_WALL.get(), ModBlocks.LIGHT_GRAY_CONCRETE_WALL.get(),
                ModBlocks.LIGHT_GRAY_TERRACOTTA_BRICK_WALL.get(), ModBlocks.LIGHT_GRAY_TERRACOTTA_WALL.get(),
                ModBlocks.CYAN_CONCRETE_BRICK_WALL.get(), ModBlocks.CYAN_CONCRETE_WALL.get(),
                ModBlocks.CYAN_TERRACOTTA_BRICK_WALL.get(), ModBlocks.CYAN_TERRACOTTA_WALL.get(),
                ModBlocks.PURPLE_CONCRETE_BRICK_WALL.get(), ModBlocks.PURPLE_CONCRETE_WALL.get(),
                ModBlocks.PURPLE_TERRACOTTA_BRICK_WALL.get(), ModBlocks.PURPLE_TERRACOTTA_WALL.get(),
                ModBlocks.BLUE_CONCRETE_BRICK_WALL.get(), ModBlocks.BLUE_CONCRETE_WALL.get(),
                ModBlocks.BLUE_TERRACOTTA_BRICK_WALL.get(), ModBlocks.BLUE_TERRACOTTA_WALL.get(),
                ModBlocks.BROWN_CONCRETE_BRICK_WALL.get(), ModBlocks.BROWN_CONCRETE_WALL.get(),
                ModBlocks.BROWN_TERRACOTTA_BRICK_WALL.get(), ModBlocks.BROWN_TERRACOTTA_WALL.get(),
                ModBlocks.GREEN_CONCRETE_BRICK_WALL.get(), ModBlocks.GREEN_CONCRETE_WALL.get(),
                ModBlocks.GREEN_TERRACOTTA_BRICK_WALL.get(), ModBlocks.GREEN_TERRACOTTA_WALL.get(),
                ModBlocks.RED_CONCRETE_BRICK_WALL.get(), ModBlocks.RED_CONCRETE_WALL.get(),
                ModBlocks.RED_TERRACOTTA_BRICK_WALL.get(), ModBlocks.RED_TERRACOTTA_WALL.get(),
                ModBlocks.BLACK_CONCRETE_BRICK_WALL.get(), ModBlocks.BLACK_CONCRETE_WALL.get(),
                ModBlocks.BLACK_TERRACOTTA_BRICK_WALL.get(), ModBlocks.BLACK_TERRACOTTA_WALL.get());

        // Puts the iron fence in the general fence tag, which vanilla fence logic checks when
        // deciding what a fence connects to. The iron fence is not also placed in the wooden-fence
        // tag. Vanilla keeps fences inside and outside that tag apart, so the iron fence joins
        // other non-wooden fences but not wooden ones.
        this.tag(BlockTags.FENCES).add(ModBlocks.IRON_FENCE.get());

        // Adds the iron fence gate to the fence-gate tag, so any code that checks this tag treats
        // it like the vanilla gates. It stays in the pickaxe tag as well, because tool tags and
        // shape tags are independent.
        this.tag(BlockTags.FENCE_GATES).add(ModBlocks.IRON_FENCE_GATE.get());

        // Wooden furniture and other wood or bamboo pieces go into the axe tag. Eleven wood kinds
        // times three pieces (stool, table, chair) give 33 entries, plus the bamboo cup, telescope
        // and chessboard, for 36. None of these also appear in the pickaxe list, so each block has
        // exactly one preferred tool. Adding a new wood kind means one stool, table and chair
        // entry here, while a new metal or stone variant belongs in the pickaxe list instead.
        this.tag(BlockTags.MINEABLE_WITH_AXE).add(ModBlocks.OAK_STOOL.get(), ModBlocks.SPRUCE_STOOL.get(), ModBlocks.BIRCH_STOOL.get(), ModBlocks.JUNGLE_STOOL.get(), ModBlocks.ACACIA_STOOL.get(), ModBlocks.DARK_OAK_STOOL.get(), ModBlocks.MANGROVE_STOOL.get(), ModBlocks.CHERRY_STOOL.get(), ModBlocks.BAMBOO_STOOL.get(), ModBlocks.CRIMSON_STOOL.get(), ModBlocks.WARPED_STOOL.get(),
                ModBlocks.OAK_TABLE.get(), ModBlocks.SPRUCE_TABLE.get(), ModBlocks.BIRCH_TABLE.get(), ModBlocks.JUNGLE_TABLE.get(), ModBlocks.ACACIA_TABLE.get(), ModBlocks.DARK_OAK_TABLE.get(), ModBlocks.MANGROVE_TABLE.get(), ModBlocks.CHERRY_TABLE.get(), ModBlocks.BAMBOO_TABLE.get(), ModBlocks.CRIMSON_TABLE.get(), ModBlocks.WARPED_TABLE.get(),
                ModBlocks.OAK_CHAIR.get(), ModBlocks.SPRUCE_CHAIR.get(), ModBlocks.BIRCH_CHAIR.get(), ModBlocks.JUNGLE_CHAIR.get(), ModBlocks.ACACIA_CHAIR.get(), ModBlocks.DARK_OAK_CHAIR.get(), ModBlocks.MANGROVE_CHAIR.get(), ModBlocks.CHERRY_CHAIR.get(), ModBlocks.BAMBOO_CHAIR.get(), ModBlocks.CRIMSON_CHAIR.get(), ModBlocks.WARPED_CHAIR.get(), ModBlocks.BAMBOO_CUP.get(),
                ModBlocks.TELESCOPE.get(), ModBlocks.CHESSBOARD.get()
        );
    }
}
