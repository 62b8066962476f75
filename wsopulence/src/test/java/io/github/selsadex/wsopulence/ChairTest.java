/*
 * Tests the two-block chair. Placing it fills POS and the block above with the lower and upper
 * halves, both facing the placer. Placement fails if the space above is taken, and breaking either
 * half clears both. Using the chair seats the player on a SitEntity, which is gone by its next
 * tick once the player gets off or the chair is destroyed.
 */
package io.github.selsadex.wsopulence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.selsadex.wsopulence.blocks.ChairBlock;
import io.github.selsadex.wsopulence.entity.SitEntity;
import io.github.selsadex.wsopulence.initialization.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class ChairTest extends Loaded {
    private static final BlockPos POS = new BlockPos(-4, 64, 9);
    /**
     * These are instance fields, and JUnit makes a new instance for each test, so each test starts
     * with a fresh level and player.
     */
    private final Block chair = ModBlocks.CHERRY_CHAIR.get();
    private final Level level = new Level(false);
    private final Player player = new Player(level);

    private void placeChair() {
        // With a yaw of 180 the player looks north, so the chair takes the opposite direction,
        // SOUTH.
        player.setYRot(180); // looking north
        assertEquals(InteractionResult.CONSUME, Loaded.place(level, player, POS, chair));
    }

    @Test
    void placingAChairPutsBothHalvesFacingThePlayer() {
        placeChair();
        BlockState lower = level.getBlockState(POS);
        BlockState upper = level.getBlockState(POS.above());
        assertEquals(DoubleBlockHalf.LOWER, lower.getValue(ChairBlock.HALF));
        assertEquals(DoubleBlockHalf.UPPER, upper.getValue(ChairBlock.HALF));
        assertEquals(Direction.SOUTH, lower.getValue(ChairBlock.FACING));
        assertEquals(Direction.SOUTH, upper.getValue(ChairBlock.FACING));
    }

    @Test
    void aChairIsNotPlacedWhereTheSpaceAboveIsTaken() {
        // A solid block fills the space the upper half needs.
        level.setBlock(POS.above(), ModBlocks.BRICK_TILES.get().defaultBlockState(), 3);
        assertEquals(InteractionResult.FAIL, Loaded.place(level, player, POS, chair));
        assertTrue(level.getBlockState(POS).isAir());
    }

    @Test
    void breakingEitherHalfRemovesBoth() {
        // The chair is placed again on each pass. This works only because the previous pass left
        // both spots as air.
        for (BlockPos broken : new BlockPos[] {POS, POS.above()}) {
            placeChair();
            level.destroyBlock(broken, true);
            assertTrue(level.getBlockState(POS).isAir() && level.getBlockState(POS.above()).isAir(), "broken at " + broken);
        }
    }

    @Test
    void usingTheChairSeatsThePlayerUntilTheyGetOffOrTheChairGoes() {
        placeChair();
        // The hit names the upper half; the seat still appears in the lower half's block.
        BlockHitResult hit = new BlockHitResult(POS.above(), Direction.NORTH);
        level.getBlockState(POS.above()).use(level, player, InteractionHand.MAIN_HAND, hit);
        SitEntity seat = assertInstanceOf(SitEntity.class, player.getVehicle());
        assertEquals(POS, seat.blockPosition());
        // Exactly one entity exists after use, so one use spawns a single seat.
        assertEquals(1, level.getEntities().size());
        // With a passenger on it and a ChairBlock at its position, the seat survives its tick.
        seat.tick();
        assertFalse(seat.isRemoved());
        player.stopRiding();
        // With no passengers left, this tick discards the seat.
        seat.tick();
        assertTrue(seat.isRemoved());

        level.getBlockState(POS).use(level, player, InteractionHand.MAIN_HAND, hit);
        SitEntity second = (SitEntity) player.getVehicle();
        // Destroying the upper half also takes the lower one. The seat's next tick finds no
        // ChairBlock at its position, and the test expects the player to be dismounted.
        level.destroyBlock(POS.above(), true);
        second.tick();
        assertTrue(second.isRemoved());
        assertEquals(null, player.getVehicle());
        assertTrue(level.getEntities().isEmpty());
    }
}
