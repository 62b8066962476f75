/*
 * Extends the vanilla fence so it also connects upward to the block above and can hold water. On
 * placement it reads the four side neighbours and the block above, and asks connectsTo about each
 * one using the neighbour's face that points back at the fence. As neighbours change, updateShape
 * keeps those flags current. While the fence holds water it also schedules a water tick. The state
 * definition here must name every property that the constructor and placement set, because
 * setValue throws for a property the state does not have.
 */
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

public class IronFenceBlock extends FenceBlock {
    /**
     * The shared UP boolean is reused, so code keyed on BlockStateProperties.UP reads the same
     * property as this block.
     */
    public static final BooleanProperty UP = BlockStateProperties.UP;

    public IronFenceBlock(Properties pProperties) {
        super(pProperties);
        // The default state is unconnected on every side and upward, and dry; each property set
        // here must also be added in createBlockStateDefinition.
        this.registerDefaultState(this.stateDefinition.any().setValue(UP, false).setValue(NORTH, false).setValue(EAST, false).setValue(SOUTH, false).setValue(WEST, false).setValue(WATERLOGGED, false));
    }

    /**
     * Without a super call, these six properties are the whole state of the block.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(UP, NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        BlockGetter blockgetter = pContext.getLevel();
        BlockPos blockpos = pContext.getClickedPos();
        // The fluid is read at the clicked spot before the fence replaces it. Only a water source
        // gives Fluids.WATER, so flowing water leaves WATERLOGGED false.
        FluidState fluidstate = pContext.getLevel().getFluidState(pContext.getClickedPos());
        BlockPos northPos = blockpos.north();
        BlockPos eastPos = blockpos.east();
        BlockPos southPos = blockpos.south();
        BlockPos westPos = blockpos.west();
        BlockPos abovePos = blockpos.above();
        BlockState northState = blockgetter.getBlockState(northPos);
        BlockState eastState = blockgetter.getBlockState(eastPos);
        BlockState southState = blockgetter.getBlockState(southPos);
        BlockState westState = blockgetter.getBlockState(westPos);
        BlockState aboveState = blockgetter.getBlockState(abovePos);

        // The parent's state is taken first, then each flag is overwritten. Each side checks the
        // opposite face of its neighbour; for example, the north neighbour is asked about its
        // SOUTH face and the block above about its DOWN face.
        return super.getStateForPlacement(pContext).setValue(UP, connectsTo(aboveState, aboveState.isFaceSturdy(blockgetter, abovePos, Direction.DOWN), Direction.DOWN)).setValue(NORTH, connectsTo(northState, northState.isFaceSturdy(blockgetter, northPos, Direction.SOUTH), Direction.SOUTH)).setValue(EAST, connectsTo(eastState, eastState.isFaceSturdy(blockgetter, eastPos, Direction.WEST), Direction.WEST)).setValue(SOUTH, connectsTo(southState, southState.isFaceSturdy(blockgetter, southPos, Direction.NORTH), Direction.NORTH)).setValue(WEST, connectsTo(westState, westState.isFaceSturdy(blockgetter, westPos, Direction.EAST), Direction.EAST)).setValue(WATERLOGGED, fluidstate.getType() == Fluids.WATER);
    }

    @Override
    public BlockState updateShape(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // While waterlogged, any neighbour change queues a water tick at this position, using the
        // water fluid's own delay, so the water keeps flowing.
        if (pState.getValue(WATERLOGGED)) {
            pLevel.scheduleTick(pCurrentPos, Fluids.WATER, Fluids.WATER.getTickDelay(pLevel));
        }

        // UP only follows the neighbour above; a change below must not alter it
        return pDirection.getAxis().getPlane() == Direction.Plane.HORIZONTAL ? pState.setValue(PROPERTY_BY_DIRECTION.get(pDirection), connectsTo(pNeighborState, pNeighborState.isFaceSturdy(pLevel, pNeighborPos, pDirection.getOpposite()), pDirection.getOpposite())) : pDirection == Direction.UP ? super.updateShape(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos).setValue(UP, connectsTo(pNeighborState, pNeighborState.isFaceSturdy(pLevel, pNeighborPos, Direction.DOWN), Direction.DOWN)) : super.updateShape(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }
}
