// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes block states (assets/<modid>/blockstates/<name>.json) and the block and item models
 * they use. A block state here names one variant for each model of the block, without the turns
 * for each facing that the game's own files add.
 */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() throws IOException {
        registeredBlocks.clear();
        blockModels.generatedModels.clear();
        itemModels.generatedModels.clear();
        registerStatesAndModels();
        blockModels.writeModels();
        itemModels.writeModels();
        for (Map.Entry<Block, JsonObject> state : registeredBlocks.entrySet()) {
            ResourceLocation name = key(state.getKey());
            DataProvider.saveStable(state.getValue(), output.getOutputFolder().resolve("assets/" + name.getNamespace() + "/blockstates/" + name.getPath() + ".json"));
        }
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath("minecraft", name);
    }

    /** "ns:block/<name>" of the block's registry name. */
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = key(block);
        return ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "block/" + name.getPath());
    }

    /** A cube with one texture on all six sides, named after the block. */
    public ModelFile cubeAll(Block block) {
        return model(key(block).toString(), "cube_all").texture("all", blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        variants(block, "", model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(key(block).toString()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        // The game's provider keys stair variants by facing, half and full shape value, such as
        // inner_left or outer_right; this stub writes one plain key per model.
        variants(block, "shape=straight", sides(model(name, "stairs"), texture),
                "shape=inner", sides(model(name + "_inner", "inner_stairs"), texture),
                "shape=outer", sides(model(name + "_outer", "outer_stairs"), texture));
    }

    /** A slab; doubleslab is the model of two slabs in one block. */
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = key(block).toString();
        variants(block, "type=bottom", sides(model(name, "slab"), texture),
                "type=top", sides(model(name + "_top", "slab_top"), texture),
                "type=double", new ModelFile.UncheckedModelFile(doubleslab));
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        // The game writes walls as a multipart state, with a post when up is true and a low or
        // tall side model for each direction; here they are three plain variants.
        variants(block, "up=true", model(name + "_post", "template_wall_post").texture("wall", texture),
                "side=low", model(name + "_side", "template_wall_side").texture("wall", texture),
                "side=tall", model(name + "_side_tall", "template_wall_side_tall").texture("wall", texture));
    }

    /** The eight door models, each half with its hinge left or right, open or shut. */
    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String name = key(block).toString();
        Object[] variants = new Object[16];
        int i = 0;
        for (String half : new String[] {"bottom", "top"}) {
            for (String hinge : new String[] {"left", "right"}) {
                for (String open : new String[] {"", "_open"}) {
                    String model = half + "_" + hinge + open;
                    variants[i++] = "half=" + (half.equals("bottom") ? "lower" : "upper") + ",hinge=" + hinge + ",open=" + !open.isEmpty();
                    variants[i++] = model(name + "_" + model, "door_" + model).texture("bottom", bottom).texture("top", top).renderType(renderType);
                }
            }
        }
        variants(block, variants);
    }

    private ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    private BlockModelBuilder model(String name, String parent) {
        return blockModels.withExistingParent(name, mcLoc("block/" + parent));
    }

    /** The same texture on the bottom, top and sides. */
    private static BlockModelBuilder sides(BlockModelBuilder model, ResourceLocation texture) {
        return model.texture("bottom", texture).texture("top", texture).texture("side", texture);
    }

    /** Pairs of a variant name and its model. */
    private void variants(Block block, Object... namesAndModels) {
        JsonObject variants = new JsonObject();
        for (int i = 0; i < namesAndModels.length; i += 2) {
            JsonObject model = new JsonObject();
            model.addProperty("model", ((ModelFile) namesAndModels[i + 1]).getLocation().toString());
            variants.add((String) namesAndModels[i], model);
        }
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        registeredBlocks.put(block, json);
    }
}
