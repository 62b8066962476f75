package io.github.selsadex.wsopulence.blocks;

import com.google.common.collect.ImmutableMap;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Small cup with a horizontal facing; the facing only picks the model, as the hit shape is the
 * same in every direction.
 */
public class CupBlock extends Block {
    private static final VoxelShape SHAPE = makeShape();
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CupBlock(Properties pProperties) {
        super(pProperties);
        // The default state faces north until placement chooses a direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The cup is turned to face the opposite of the player's horizontal view, so it faces
        // toward the person placing it.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        // Rotation and mirroring only ever change FACING, keeping blocks in built structures
        // turned the right way.
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public static VoxelShape makeShape(){
        VoxelShape shape = Shapes.m_83040_();

        // A single box of 0.375 by 0.4375 by 0.375 centred on the block floor.
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.3125, 0, 0.3125, 0.6875, 0.4375, 0.6875), BooleanOp.f_82695_);
        return shape;
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    protected ImmutableMap<BlockState, VoxelShape> m_152458_(Function<BlockState, VoxelShape> shapeGetter) {
        // This override only hands off to the parent and changes nothing.
        return super.m_152458_(shapeGetter);
    }
}
