/*
 * Defines a model-rendered block whose outline is one fixed shape of three stacked boxes, the same
 * for every state and position.
 */
package io.github.selsadex.wsopulence.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MediumPotBlock extends Block {
    private static final VoxelShape SHAPE = makeShape();

    public MediumPotBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * Stacks three boxes centred on the block. The body is 0.5 wide from 0 to 0.5 high, the neck
     * 0.25 wide up to 0.5625, and the rim 0.375 wide up to 0.6875. The outline therefore never
     * reaches the top of the block.
     */
    public static VoxelShape makeShape(){
        VoxelShape shape = Shapes.m_83040_();

        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.25, 0, 0.25, 0.75, 0.5, 0.75), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.3125, 0.5625, 0.3125, 0.6875, 0.6875, 0.6875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.375, 0.5, 0.375, 0.625, 0.5625, 0.625), BooleanOp.f_82695_);
        return shape;
    }

    /**
     * Ignores every argument and returns the shared SHAPE.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
}
