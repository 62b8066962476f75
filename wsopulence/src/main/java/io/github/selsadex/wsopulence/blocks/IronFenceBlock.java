package io.github.selsadex.wsopulence.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Fence that also tracks an UP flag showing whether the block above can connect, on top of the
 * four sides and waterlogging of the parent fence.
 */
public class IronFenceBlock extends FenceBlock {
    public static final BooleanProperty UP = BlockStateProperties.UP;

    public IronFenceBlock(Properties pProperties) {
        super(pProperties);
        // Every connection and the waterlogged flag start false, so a fresh state is unconnected
        // and dry.
        this.registerDefaultState(this.stateDefinition.any().setValue(UP, false).setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // UP must be registered here together with the inherited properties, or setting it in the
        // default state would fail.
        pBuilder.add(UP, NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        BlockGetter blockgetter = pContext.getLevel();
        BlockPos blockpos = pContext.getClickedPos();
        FluidState fluidstate = pContext.getLevel().getFluidState(pContext.getClickedPos());
        BlockPos blockpos1 = blockpos.north();
        BlockPos blockpos2 = blockpos.east();
        BlockPos blockpos3 = blockpos.south();
        BlockPos blockpos4 = blockpos.west();
        BlockPos blockpos5 = blockpos.above();
        BlockState blockstate = blockgetter.getBlockState(blockpos1);
        BlockState blockstate1 = blockgetter.getBlockState(blockpos2);
        BlockState blockstate2 = blockgetter.getBlockState(blockpos3);
        BlockState blockstate3 = blockgetter.getBlockState(blockpos4);
        BlockState blockstate4 = blockgetter.getBlockState(blockpos5);

        // Each side is worked out from the neighbour's face pointing back at this fence; UP uses
        // the face pointing down of the block above. The waterlogged flag is true only when the
        // fluid at the placed position is water.
        return super.getStateForPlacement(pContext).setValue(UP, connectsTo(blockstate4, blockstate4.isFaceSturdy(blockgetter, blockpos5, Direction.DOWN), Direction.DOWN)).setValue(NORTH, connectsTo(blockstate, blockstate.isFaceSturdy(blockgetter, blockpos1, Direction.SOUTH), Direction.SOUTH)).setValue(EAST, connectsTo(blockstate1, blockstate1.isFaceSturdy(blockgetter, blockpos2, Direction.WEST), Direction.WEST)).setValue(SOUTH, connectsTo(blockstate2, blockstate2.isFaceSturdy(blockgetter, blockpos3, Direction.NORTH), Direction.NORTH)).setValue(WEST, connectsTo(blockstate3, blockstate3.isFaceSturdy(blockgetter, blockpos4, Direction.EAST), Direction.EAST)).setValue(WATERLOGGED, fluidstate.getType() == Fluids.WATER);
    }

    @Override
    public BlockState updateShape(BlockState pState1, Direction pDirection, BlockState pState2, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pPos2) {
        // A waterlogged fence schedules a water tick so the water keeps flowing after any
        // neighbour change.
        if (pState1.getValue(WATERLOGGED)) {
            pLevel.scheduleTick(pCurrentPos, Fluids.WATER, Fluids.WATER.getTickDelay(pLevel));
        }

        // UP only follows the neighbour above; a change below must not alter it
        return pDirection.getAxis().getPlane() == Direction.Plane.HORIZONTAL ? pState1.setValue(PROPERTY_BY_DIRECTION.get(pDirection), Boolean.valueOf(connectsTo(pState2, pState2.isFaceSturdy(pLevel, pPos2, pDirection.getOpposite()), pDirection.getOpposite()))) : pDirection == Direction.UP ? super.updateShape(pState1, pDirection, pState2, pLevel, pCurrentPos, pPos2).setValue(UP, Boolean.valueOf(connectsTo(pState2, pState2.isFaceSturdy(pLevel, pPos2, Direction.DOWN), Direction.DOWN))) : super.updateShape(pState1, pDirection, pState2, pLevel, pCurrentPos, pPos2);
    }
}
