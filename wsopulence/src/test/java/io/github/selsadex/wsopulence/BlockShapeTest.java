/*
 * Checks each listed block's default outline in two ways: the number of boxes it is built from and
 * the overall bounding box, where 1/16 is one pixel.
 */
package io.github.selsadex.wsopulence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.selsadex.wsopulence.initialization.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class BlockShapeTest extends Loaded {
    private static VoxelShape outline(Block block) {
        // Only the default state is measured, so a block whose outline changes with its state is
        // checked in that one state.
        return block.defaultBlockState().getShape(new Level(false), new BlockPos(0, 64, 0));
    }

    private static void assertOutline(Block block, int boxes, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        VoxelShape shape = outline(block);
        // The box count catches a shape that changed inside unchanged bounds. bounds() gives only
        // the union's extent, as with the candlestick's 15 boxes filling the full width.
        assertEquals(boxes, shape.toAabbs().size(), block.toString());
        assertEquals(new AABB(minX, minY, minZ, maxX, maxY, maxZ), shape.bounds(), block.toString());
    }

    @Test
    void eachBlockHasTheOutlineItsCodeBuilds() {
        // For example, the vessel runs from 4/16 to 12/16 on X and Z and is 11 pixels tall.
        assertOutline(ModBlocks.TERRACOTTA_VESSEL.get(), 1, 0.25, 0, 0.25, 0.75, 11 / 16d, 0.75);
        assertOutline(ModBlocks.TERRACOTTA_THIN_VESSEL.get(), 1, 5 / 16d, 0, 5 / 16d, 11 / 16d, 15 / 16d, 11 / 16d);
        assertOutline(ModBlocks.TERRACOTTA_PLATE.get(), 1, 3 / 16d, 0, 3 / 16d, 13 / 16d, 2 / 16d, 13 / 16d);
        assertOutline(ModBlocks.CHESSBOARD.get(), 1, 0.25, 0, 0.25, 0.75, 1 / 16d, 0.75);
        assertOutline(ModBlocks.IRON_CUP.get(), 1, 0.3125, 0, 0.3125, 0.6875, 0.4375, 0.6875);
        assertOutline(ModBlocks.WITCH_STATUE.get(), 1, 0.25, 0, 0.25, 0.75, 0.8125, 0.75);
        assertOutline(ModBlocks.CANDLESTICK.get(), 15, 0, 0, 0, 1, 0.8125, 1);
        // The red candle holder starts one pixel above the floor of its block and reaches the top,
        // as expected for a hanging block.
        assertOutline(ModBlocks.RED_CANDLE_HOLDER.get(), 13, 0, 0.0625, 0, 1, 1, 1);
    }
}
