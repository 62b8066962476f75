/*
 * Extends Minecraft's FenceBlock with an extra boolean, UP, worked out from the block above the
 * same way the four side booleans are worked out from the side neighbours. Placement sets all six
 * booleans from the current surroundings. A later neighbour update recomputes only the entry for
 * the side that changed. While f_52313_ is true, every neighbour update also schedules a tick for
 * Fluids.f_76193_ at this position.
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
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;

    public IronFenceBlock(Properties pProperties) {
        super(pProperties);
        // All six booleans start false. Each must be one of the properties registered in m_7926_,
        // because this default state is taken from the definition that method builds.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, false).m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
    }

    /**
     * Does not call super, so only the six properties listed here exist on this block's states.
     * Inherited code that reads any other property would fail.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(UP, f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
    }

    /**
     * Starts from super's placement state and overwrites all six booleans. Each side, and UP,
     * comes from m_53329_ given the neighbour's state, that neighbour's m_60783_ result, and the
     * face pointing back at this block (north is checked against SOUTH, above against DOWN).
     * f_52313_ is true only when the fluid at the placement position is of type Fluids.f_76193_.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockGetter blockgetter = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        BlockPos northPos = blockpos.m_122012_();
        BlockPos eastPos = blockpos.m_122029_();
        BlockPos southPos = blockpos.m_122019_();
        BlockPos westPos = blockpos.m_122024_();
        BlockPos abovePos = blockpos.m_7494_();
        BlockState northState = blockgetter.m_8055_(northPos);
        BlockState eastState = blockgetter.m_8055_(eastPos);
        BlockState southState = blockgetter.m_8055_(southPos);
        BlockState westState = blockgetter.m_8055_(westPos);
        BlockState aboveState = blockgetter.m_8055_(abovePos);

        return super.m_5573_(pContext).m_61124_(UP, m_53329_(aboveState, aboveState.m_60783_(blockgetter, abovePos, Direction.DOWN), Direction.DOWN)).m_61124_(f_52309_, m_53329_(northState, northState.m_60783_(blockgetter, northPos, Direction.SOUTH), Direction.SOUTH)).m_61124_(f_52310_, m_53329_(eastState, eastState.m_60783_(blockgetter, eastPos, Direction.WEST), Direction.WEST)).m_61124_(f_52311_, m_53329_(southState, southState.m_60783_(blockgetter, southPos, Direction.NORTH), Direction.NORTH)).m_61124_(f_52312_, m_53329_(westState, westState.m_60783_(blockgetter, westPos, Direction.EAST), Direction.EAST)).m_61124_(f_52313_, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    /**
     * Schedules the fluid tick, with the delay from m_6718_, before any connection is recomputed.
     * A horizontal change, for example from EAST, rewrites only f_52314_.get(EAST), with the
     * neighbour checked against pDirection.m_122424_(), and skips super entirely. A change from
     * below returns super's result untouched.
     */
    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(f_52313_)) {
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        // UP only follows the neighbour above; a change below must not alter it
        return pDirection.m_122434_().m_122480_() == Direction.Plane.HORIZONTAL ? pState.m_61124_(f_52314_.get(pDirection), m_53329_(pNeighborState, pNeighborState.m_60783_(pLevel, pNeighborPos, pDirection.m_122424_()), pDirection.m_122424_())) : pDirection == Direction.UP ? super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos).m_61124_(UP, m_53329_(pNeighborState, pNeighborState.m_60783_(pLevel, pNeighborPos, Direction.DOWN), Direction.DOWN)) : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }
}
