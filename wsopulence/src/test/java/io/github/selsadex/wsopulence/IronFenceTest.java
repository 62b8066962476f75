/*
 * One scenario covers the iron fence. It is placed into water among a fence, a gate and bricks,
 * with bricks above. Neighbours are then added and removed while each connection flag and the
 * queued water ticks are checked.
 */
package io.github.selsadex.wsopulence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.selsadex.wsopulence.blocks.IronFenceBlock;
import io.github.selsadex.wsopulence.initialization.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

import org.junit.jupiter.api.Test;

class IronFenceTest extends Loaded {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void theFenceJoinsItsNeighboursFollowsTheBlockAboveAndWaterlogs() {
        Level level = new Level(false);
        BlockState bricks = ModBlocks.BRICK_TILES.get().defaultBlockState();
        // The neighbours are a fence to the north, a gate to the east, sturdy bricks to the south
        // and above, and nothing to the west. POS holds water, so placement sees a water source.
        level.setBlock(POS.north(), ModBlocks.IRON_FENCE.get().defaultBlockState(), 3);
        level.setBlock(POS.east(), ModBlocks.IRON_FENCE_GATE.get().defaultBlockState(), 3);
        level.setBlock(POS.south(), bricks, 3);
        level.setBlock(POS.above(), bricks, 3);
        level.setBlock(POS, Blocks.WATER.defaultBlockState(), 3);

        Loaded.place(level, new Player(level), POS, ModBlocks.IRON_FENCE.get());
        BlockState fence = level.getBlockState(POS);
        assertTrue(fence.getValue(IronFenceBlock.NORTH) && fence.getValue(IronFenceBlock.EAST) && fence.getValue(IronFenceBlock.SOUTH));
        assertFalse(fence.getValue(IronFenceBlock.WEST));
        assertTrue(fence.getValue(IronFenceBlock.UP));
        assertTrue(fence.getValue(IronFenceBlock.WATERLOGGED));
        // The neighbouring fence updates its own SOUTH flag from the neighbour update.
        assertTrue(level.getBlockState(POS.north()).getValue(IronFenceBlock.SOUTH), "the fence beside joins back");

        // New bricks to the west go through the horizontal branch of updateShape.
        level.setBlock(POS.west(), bricks, 3);
        assertTrue(level.getBlockState(POS).getValue(IronFenceBlock.WEST));
        // The waterlogged branch queues a water tick at POS with delay 5.
        assertEquals(new Level.ScheduledTick(POS, Fluids.WATER, 5), level.scheduledTicks.get(0));

        // Removing the block above goes through the UP branch and clears UP.
        level.removeBlock(POS.above(), false);
        assertFalse(level.getBlockState(POS).getValue(IronFenceBlock.UP));
        // A change below reaches only the parent's update, so UP stays false.
        level.setBlock(POS.below(), bricks, 3);
        assertFalse(level.getBlockState(POS).getValue(IronFenceBlock.UP), "a change below leaves UP");
        level.removeBlock(POS.west(), false);
        assertFalse(level.getBlockState(POS).getValue(IronFenceBlock.WEST));
        // Every water tick targets POS, and distinct collapses the repeats.
        assertEquals(List.of(POS), level.scheduledTicks.stream().map(Level.ScheduledTick::pos).distinct().toList());
    }
}
