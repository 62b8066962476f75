/*
 * Checks both candle blocks: each is placed only where its support exists, and it breaks when that
 * support goes. One candlestick stands on the block below and one holder hangs from the block
 * above. After one animateTick, each block must give exactly one flame and one smoke at each of
 * its four candle tips.
 */
package io.github.selsadex.wsopulence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.selsadex.wsopulence.initialization.ModBlocks;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class CandleTest extends Loaded {
    private static final BlockPos POS = new BlockPos(2, 70, 5);

    /** Placed only with its support, gone with it, and a flame and a smoke at each candle tip. */
    private static void assertCandles(Block block, BlockPos support, double tipHeight) {
        Level level = new Level(false);
        Player player = new Player(level);
        // With no support, placement fails and the spot stays air.
        assertEquals(InteractionResult.FAIL, Loaded.place(level, player, POS, block));
        assertTrue(level.getBlockState(POS).isAir());

        // Flag 3 is the usual neighbour-update plus client-sync mode of setBlock.
        level.setBlock(support, ModBlocks.BRICK_TILES.get().defaultBlockState(), 3);
        assertEquals(InteractionResult.CONSUME, Loaded.place(level, player, POS, block));
        block.animateTick(level.getBlockState(POS), level, POS, RandomSource.create());
        // The tips sit 0.375 either side of the block centre on one axis at a time; with POS x=2,
        // z=5 the centre is 2.5, 5.5, so the tips are 2.125 and 2.875 on X.
        Set<List<Object>> expected = Set.of(List.of(2.125, 5.5), List.of(2.875, 5.5), List.of(2.5, 5.125), List.of(2.5, 5.875));
        for (var type : List.of(ParticleTypes.FLAME, ParticleTypes.SMOKE)) {
            // Each particle's height must equal POS.y + tipHeight, for example 70 + 0.975 for the
            // candlestick. The set ignores order and collapses repeats.
            assertEquals(expected, level.particles.stream().filter(p -> p.type() == type)
                    .peek(p -> assertEquals(POS.getY() + tipHeight, p.y(), 1e-9))
                    .map(p -> List.<Object>of(p.x(), p.z())).collect(Collectors.toSet()), block + " " + type);
        }
        // Eight particles are expected: four tips times a flame and a smoke. This count catches
        // repeats that the sets above would hide.
        assertEquals(8, level.particles.size());

        // The support is removed without drops, and the candle must then go through its own
        // neighbour update.
        level.removeBlock(support, false);
        assertTrue(level.getBlockState(POS).isAir(), block + " goes with its support");
    }

    @Test
    void aCandlestickStandsOnTheBlockBelow() {
        assertCandles(ModBlocks.CANDLESTICK.get(), POS.below(), 0.975);
    }

    @Test
    void aCandleHolderHangsFromTheBlockAbove() {
        // The tip is lower than on the candlestick because the holder hangs.
        assertCandles(ModBlocks.BLUE_CANDLE_HOLDER.get(), POS.above(), 0.675);
    }
}
