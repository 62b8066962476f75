// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The loot tables of a mod's blocks, as loot table JSON: what generate() gives each block. Every
 * block of getKnownBlocks() must get one.
 */
public abstract class BlockLootSubProvider {
    private final Set<Item> explosionResistant;
    private final FeatureFlagSet enabledFeatures;
    private final HolderLookup.Provider registries;
    private final Map<Block, JsonObject> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.explosionResistant = explosionResistant;
        this.enabledFeatures = enabledFeatures;
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /** Runs generate() and hands on each known block's table; fails on a block without one. */
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        map.clear();
        generate();
        // Every known block must have a table here. The real class only checks blocks enabled by
        // its feature set and skips blocks with no loot table; this stub reads neither.
        for (Block block : getKnownBlocks()) {
            ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
            JsonObject table = map.remove(block);
            if (table == null) {
                throw new IllegalStateException("Missing loot table for '" + name + "'");
            }
            output.accept(ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "blocks/" + name.getPath()), table);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void add(Block block, Function<Block, JsonObject> factory) {
        map.put(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, this::createSingleItemTable);
    }

    /** One of the block, when it survives the explosion that broke it. */
    protected JsonObject createSingleItemTable(Block block) {
        JsonObject pool = pool(block);
        if (!explosionResistant.contains(block.asItem())) {
            pool.add("conditions", conditions(condition("minecraft:survives_explosion")));
        }
        return table(pool);
    }

    /** One slab, or two from a double slab. */
    protected JsonObject createSlabItemTable(Block block) {
        JsonObject setCount = new JsonObject();
        setCount.addProperty("function", "minecraft:set_count");
        setCount.addProperty("count", 2);
        setCount.add("conditions", conditions(blockState(block, "type", "double")));
        JsonArray functions = new JsonArray();
        functions.add(setCount);
        // Unlike the real slab table, which also applies explosion decay, this one does nothing
        // for explosions.
        JsonObject pool = pool(block);
        pool.getAsJsonArray("entries").get(0).getAsJsonObject().add("functions", functions);
        return table(pool);
    }

    /** One of the block, only from a state whose property holds that value. */
    protected <T extends Comparable<T>> JsonObject createSinglePropConditionTable(Block block, Property<T> property, T value) {
        JsonObject pool = pool(block);
        // The real class puts this state check on the item entry and also adds survives_explosion;
        // here it sits on the pool, and explosions are ignored.
        pool.add("conditions", conditions(blockState(block, property.getName(), property.getName(value))));
        return table(pool);
    }

    /** One door, from its lower half. */
    protected JsonObject createDoorTable(Block block) {
        return createSinglePropConditionTable(block, BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER);
    }

    private static JsonObject pool(Block block) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", ForgeRegistries.BLOCKS.getKey(block).toString());
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1);
        pool.add("entries", entries);
        return pool;
    }

    private static JsonObject table(JsonObject pool) {
        JsonArray pools = new JsonArray();
        pools.add(pool);
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        table.add("pools", pools);
        return table;
    }

    private static JsonObject condition(String type) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", type);
        return condition;
    }

    private static JsonObject blockState(Block block, String property, String value) {
        JsonObject properties = new JsonObject();
        properties.addProperty(property, value);
        JsonObject condition = condition("minecraft:block_state_property");
        condition.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
        condition.add("properties", properties);
        return condition;
    }

    private static JsonArray conditions(JsonObject condition) {
        JsonArray conditions = new JsonArray();
        conditions.add(condition);
        return conditions;
    }
}
