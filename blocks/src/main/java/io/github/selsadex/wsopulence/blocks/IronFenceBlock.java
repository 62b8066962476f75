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
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;

    public IronFenceBlock(Properties pProperties) {
        super(pProperties);
        // Every connection and the waterlogged flag start false, so a fresh state is unconnected
        // and dry.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, false).m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // UP must be registered here together with the inherited properties, or setting it in the
        // default state would fail.
        pBuilder.m_61104_(UP, f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockGetter blockgetter = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        BlockPos blockpos1 = blockpos.m_122012_();
        BlockPos blockpos2 = blockpos.m_122029_();
        BlockPos blockpos3 = blockpos.m_122019_();
        BlockPos blockpos4 = blockpos.m_122024_();
        BlockPos blockpos5 = blockpos.m_7494_();
        BlockState blockstate = blockgetter.m_8055_(blockpos1);
        BlockState blockstate1 = blockgetter.m_8055_(blockpos2);
        BlockState blockstate2 = blockgetter.m_8055_(blockpos3);
        BlockState blockstate3 = blockgetter.m_8055_(blockpos4);
        BlockState blockstate4 = blockgetter.m_8055_(blockpos5);

        // Each side is worked out from the neighbour's face pointing back at this fence; UP uses
        // the face pointing down of the block above. The waterlogged flag is true only when the
        // fluid at the placed position is water.
        return super.m_5573_(pContext).m_61124_(UP, m_53329_(blockstate4, blockstate4.m_60783_(blockgetter, blockpos5, Direction.DOWN), Direction.DOWN)).m_61124_(f_52309_, m_53329_(blockstate, blockstate.m_60783_(blockgetter, blockpos1, Direction.SOUTH), Direction.SOUTH)).m_61124_(f_52310_, m_53329_(blockstate1, blockstate1.m_60783_(blockgetter, blockpos2, Direction.WEST), Direction.WEST)).m_61124_(f_52311_, m_53329_(blockstate2, blockstate2.m_60783_(blockgetter, blockpos3, Direction.NORTH), Direction.NORTH)).m_61124_(f_52312_, m_53329_(blockstate3, blockstate3.m_60783_(blockgetter, blockpos4, Direction.EAST), Direction.EAST)).m_61124_(f_52313_, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public BlockState m_7417_(BlockState pState1, Direction pDirection, BlockState pState2, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pPos2) {
        // A waterlogged fence schedules a water tick so the water keeps flowing after any
        // neighbour change.
        if (pState1.m_61143_(f_52313_)) {
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        // UP only follows the neighbour above; a change below must not alter it
        return pDirection.m_122434_().m_122480_() == Direction.Plane.HORIZONTAL ? pState1.m_61124_(f_52314_.get(pDirection), Boolean.valueOf(m_53329_(pState2, pState2.m_60783_(pLevel, pPos2, pDirection.m_122424_()), pDirection.m_122424_()))) : pDirection == Direction.UP ? super.m_7417_(pState1, pDirection, pState2, pLevel, pCurrentPos, pPos2).m_61124_(UP, Boolean.valueOf(m_53329_(pState2, pState2.m_60783_(pLevel, pPos2, Direction.DOWN), Direction.DOWN))) : super.m_7417_(pState1, pDirection, pState2, pLevel, pCurrentPos, pPos2);
    }
}
