package io.github.selsadex.wsopulence.blocks;

import io.github.selsadex.wsopulence.entity.SitEntity;
import io.github.selsadex.wsopulence.initialization.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * A chair two blocks high, the seat in the lower half and the back in the upper one. Using either
 * half seats the player.
 */
public class ChairBlock extends HorizontalDirectionalBlock {
    /**
     * Tells the two halves apart; the loot table drops the chair from the LOWER half only.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;

    public ChairBlock(Properties pProperties) {
        super(pProperties);
        // Placement only sets FACING, so a placed chair keeps LOWER from this default; the upper
        // half is set apart in setPlacedBy.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // The lower half goes where the player clicked, so the space above must be free for the
        // upper half. The chair faces the one who places it.
        BlockPos blockpos = pContext.getClickedPos();
        // A null state cancels placement, so nothing is placed.
        if (!pContext.getLevel().getBlockState(blockpos.above()).canBeReplaced(pContext)) {
            return null;
        }
        return this.defaultBlockState().setValue(FACING, pContext.getHorizontalDirection().getOpposite());
    }

    @Override
    public void setPlacedBy(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // Flag 3 is 1 (notify neighbours) plus 2 (send to clients); setValue keeps FACING, so both
        // halves face the same way.
        pLevel.setBlock(pPos.above(), pState.setValue(HALF, DoubleBlockHalf.UPPER), 3);
    }

    @Override
    public BlockState updateShape(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // The other half is above the lower one and below the upper one; once it is gone, this
        // half goes too, so removing either half removes the whole chair.
        DoubleBlockHalf half = pState.getValue(HALF);
        // For example, a lower half whose block above turns to anything but this chair's UPPER
        // half becomes air.
        if (pDirection == (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN)
                && !(pNeighborState.is(this) && pNeighborState.getValue(HALF) != half)) {
            return Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    @Override
    public InteractionResult use(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only the server spawns the seat and mounts the player; each use adds a new SitEntity.
        if (!pLevel.isClientSide) {
            // The seat is in the lower half, whichever half was used.
            BlockPos seat = pState.getValue(HALF) == DoubleBlockHalf.UPPER ? pPos.below() : pPos;
            SitEntity sitEntity = ModEntities.SIT_ENTITY.get().create(pLevel);
            // Adding 0.5 centres the seat in the lower block: seat 10, 64, -3 gives 10.5, 64.5,
            // -2.5.
            sitEntity.setPos(seat.getX() + 0.5, seat.getY() + 0.5, seat.getZ() + 0.5);
            pLevel.addFreshEntity(sitEntity);
            pPlayer.startRiding(sitEntity);
        }
        // SUCCESS on the client and CONSUME on the server.
        return InteractionResult.sidedSuccess(pLevel.isClientSide);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be declared here, or setValue on them throws.
        pBuilder.add(FACING, HALF);
    }
}
