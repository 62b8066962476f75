// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's own blocks that this mod names, each registered under minecraft:<name>. */
public final class Blocks {
    public static final Block AIR = register("air", Properties.of().air().replaceable().noCollission());
    /**
     * Water is a plain block here with no level property, unlike the game, where it is a liquid
     * block whose level runs from 0 to 15.
     */
    public static final Block WATER = register("water", Properties.of().replaceable().noCollission());
    /**
     * Every block here is a plain Block with default settings, unlike the game, where each has its
     * own hardness, sound and map colour.
     */
    public static final Block STONE = register("stone", Properties.of());
    public static final Block BRICKS = register("bricks", Properties.of());
    public static final Block NETHER_BRICKS = register("nether_bricks", Properties.of());
    public static final Block QUARTZ_BLOCK = register("quartz_block", Properties.of());
    public static final Block POLISHED_BLACKSTONE_BRICKS = register("polished_blackstone_bricks", Properties.of());
    public static final Block CALCITE = register("calcite", Properties.of());
    public static final Block TUFF = register("tuff", Properties.of());
    public static final Block BONE_BLOCK = register("bone_block", Properties.of());
    public static final Block AMETHYST_BLOCK = register("amethyst_block", Properties.of());
    public static final Block IRON_BLOCK = register("iron_block", Properties.of());
    /**
     * Iron bars are a plain full block here, unlike the game, where they join their neighbours and
     * can hold water.
     */
    public static final Block IRON_BARS = register("iron_bars", Properties.of());
    /**
     * The iron door is a plain Block here, not a DoorBlock as in the game, so it has no halves,
     * hinge or open state.
     */
    public static final Block IRON_DOOR = register("iron_door", Properties.of());
    /**
     * Glass keeps occlusion on here, unlike the game, where its settings turn occlusion off.
     */
    public static final Block GLASS = register("glass", Properties.of());
    public static final Block OAK_PLANKS = register("oak_planks", Properties.of());
    public static final Block SPRUCE_PLANKS = register("spruce_planks", Properties.of());
    public static final Block BIRCH_PLANKS = register("birch_planks", Properties.of());
    public static final Block JUNGLE_PLANKS = register("jungle_planks", Properties.of());
    public static final Block ACACIA_PLANKS = register("acacia_planks", Properties.of());
    public static final Block DARK_OAK_PLANKS = register("dark_oak_planks", Properties.of());
    public static final Block MANGROVE_PLANKS = register("mangrove_planks", Properties.of());
    public static final Block CHERRY_PLANKS = register("cherry_planks", Properties.of());
    public static final Block BAMBOO_PLANKS = register("bamboo_planks", Properties.of());
    public static final Block CRIMSON_PLANKS = register("crimson_planks", Properties.of());
    public static final Block WARPED_PLANKS = register("warped_planks", Properties.of());
    public static final Block TERRACOTTA = register("terracotta", Properties.of());
    public static final Block WHITE_CONCRETE = register("white_concrete", Properties.of());
    public static final Block ORANGE_CONCRETE = register("orange_concrete", Properties.of());
    public static final Block MAGENTA_CONCRETE = register("magenta_concrete", Properties.of());
    public static final Block LIGHT_BLUE_CONCRETE = register("light_blue_concrete", Properties.of());
    public static final Block YELLOW_CONCRETE = register("yellow_concrete", Properties.of());
    public static final Block LIME_CONCRETE = register("lime_concrete", Properties.of());
    public static final Block PINK_CONCRETE = register("pink_concrete", Properties.of());
    public static final Block GRAY_CONCRETE = register("gray_concrete", Properties.of());
    public static final Block LIGHT_GRAY_CONCRETE = register("light_gray_concrete", Properties.of());
    public static final Block CYAN_CONCRETE = register("cyan_concrete", Properties.of());
    public static final Block PURPLE_CONCRETE = register("purple_concrete", Properties.of());
    public static final Block BLUE_CONCRETE = register("blue_concrete", Properties.of());
    public static final Block BROWN_CONCRETE = register("brown_concrete", Properties.of());
    public static final Block GREEN_CONCRETE = register("green_concrete", Properties.of());
    public static final Block RED_CONCRETE = register("red_concrete", Properties.of());
    public static final Block BLACK_CONCRETE = register("black_concrete", Properties.of());
    public static final Block WHITE_TERRACOTTA = register("white_terracotta", Properties.of());
    public static final Block ORANGE_TERRACOTTA = register("orange_terracotta", Properties.of());
    public static final Block MAGENTA_TERRACOTTA = register("magenta_terracotta", Properties.of());
    public static final Block LIGHT_BLUE_TERRACOTTA = register("light_blue_terracotta", Properties.of());
    public static final Block YELLOW_TERRACOTTA = register("yellow_terracotta", Properties.of());
    public static final Block LIME_TERRACOTTA = register("lime_terracotta", Properties.of());
    public static final Block PINK_TERRACOTTA = register("pink_terracotta", Properties.of());
    public static final Block GRAY_TERRACOTTA = register("gray_terracotta", Properties.of());
    public static final Block LIGHT_GRAY_TERRACOTTA = register("light_gray_terracotta", Properties.of());
    public static final Block CYAN_TERRACOTTA = register("cyan_terracotta", Properties.of());
    public static final Block PURPLE_TERRACOTTA = register("purple_terracotta", Properties.of());
    public static final Block BLUE_TERRACOTTA = register("blue_terracotta", Properties.of());
    public static final Block BROWN_TERRACOTTA = register("brown_terracotta", Properties.of());
    public static final Block GREEN_TERRACOTTA = register("green_terracotta", Properties.of());
    public static final Block RED_TERRACOTTA = register("red_terracotta", Properties.of());
    public static final Block BLACK_TERRACOTTA = register("black_terracotta", Properties.of());
    /**
     * Glazed terracotta has no facing property here, unlike the game, where it turns with the
     * direction it was placed in.
     */
    public static final Block WHITE_GLAZED_TERRACOTTA = register("white_glazed_terracotta", Properties.of());
    public static final Block ORANGE_GLAZED_TERRACOTTA = register("orange_glazed_terracotta", Properties.of());
    public static final Block MAGENTA_GLAZED_TERRACOTTA = register("magenta_glazed_terracotta", Properties.of());
    public static final Block LIGHT_BLUE_GLAZED_TERRACOTTA = register("light_blue_glazed_terracotta", Properties.of());
    public static final Block YELLOW_GLAZED_TERRACOTTA = register("yellow_glazed_terracotta", Properties.of());
    public static final Block LIME_GLAZED_TERRACOTTA = register("lime_glazed_terracotta", Properties.of());
    public static final Block PINK_GLAZED_TERRACOTTA = register("pink_glazed_terracotta", Properties.of());
    public static final Block GRAY_GLAZED_TERRACOTTA = register("gray_glazed_terracotta", Properties.of());
    public static final Block LIGHT_GRAY_GLAZED_TERRACOTTA = register("light_gray_glazed_terracotta", Properties.of());
    public static final Block CYAN_GLAZED_TERRACOTTA = register("cyan_glazed_terracotta", Properties.of());
    public static final Block PURPLE_GLAZED_TERRACOTTA = register("purple_glazed_terracotta", Properties.of());
    public static final Block BLUE_GLAZED_TERRACOTTA = register("blue_glazed_terracotta", Properties.of());
    public static final Block BROWN_GLAZED_TERRACOTTA = register("brown_glazed_terracotta", Properties.of());
    public static final Block GREEN_GLAZED_TERRACOTTA = register("green_glazed_terracotta", Properties.of());
    public static final Block RED_GLAZED_TERRACOTTA = register("red_glazed_terracotta", Properties.of());
    public static final Block BLACK_GLAZED_TERRACOTTA = register("black_glazed_terracotta", Properties.of());

    private Blocks() {
    }

    private static Block register(String name, Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), block);
        return block;
    }
}
