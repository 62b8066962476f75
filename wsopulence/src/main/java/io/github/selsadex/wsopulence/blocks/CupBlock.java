/*
 * Defines a small block that stores a horizontal facing and keeps it correct through placement,
 * rotation and mirroring. Its outline stays one centred box for every facing.
 */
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

public class CupBlock extends Block {
    private static final VoxelShape SHAPE = makeShape();
    /**
     * Reuses HorizontalDirectionalBlock's property, so only horizontal directions are valid. It is
     * registered in createBlockStateDefinition and defaults to NORTH.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public CupBlock(Properties pProperties) {
        super(pProperties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Makes the cup face the placer. A player looking east places a cup with FACING west.
     */
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        return this.defaultBlockState().setValue(FACING, pContext.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState pState, Rotation pRotation) {
        return pState.setValue(FACING, pRotation.rotate(pState.getValue(FACING)));
    }

    /**
     * Turns the mirror into the Rotation that takes the current facing to its mirrored one, then
     * applies it through the state's rotate, which ends up in rotate above.
     */
    public BlockState mirror(BlockState pState, Mirror pMirror) {
        return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(FACING);
    }

    @Override
    public RenderShape getRenderShape(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * A single box from 0.3125 to 0.6875 on both horizontal axes and from 0 to 0.4375 high. It
     * sits 0.1875 either side of the centre at 0.5, so it fits every FACING and no per-facing
     * shapes are needed.
     */
    public static VoxelShape makeShape(){
        VoxelShape shape = Shapes.empty();

        shape = Shapes.join(shape, Shapes.box(0.3125, 0, 0.3125, 0.6875, 0.4375, 0.6875), BooleanOp.OR);
        return shape;
    }

    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Only delegates to super, so per-state shape handling stays as Block defines it.
     */
    @Override
    protected ImmutableMap<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeGetter) {
        return super.getShapeForEachState(shapeGetter);
    }
}
