/*
 * Defines a block whose outline is built once from fifteen boxes and whose particle method emits
 * two particle types at four points that line up with the shape's four upright pieces. Two methods
 * work as a pair. m_7898_ looks only at the block one step DOWN. m_7417_ turns this block into the
 * default state of Blocks.f_50016_ when the neighbour below changes and the state's m_60710_ check
 * fails.
 */
package io.github.selsadex.wsopulence.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CandelabraBlock extends Block {
    /**
     * Built once when the class loads and shared by every state and position, since m_5940_
     * ignores all of its arguments.
     */
    private static final VoxelShape SHAPE = makeShape();

    public CandelabraBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * Starts from Shapes.m_83040_ and folds in fifteen boxes one at a time with the same
     * BooleanOp. Each box is given as its lower x, y, z corner then its upper corner, in block
     * units from 0 to 1. The boxes are a base plate and centre column, four horizontal bars along
     * the axes at 0.375 to 0.5 high, four end pads, and four uprights centred at 0.125 or 0.875
     * that reach 0.8125 high.
     */
    public static VoxelShape makeShape(){
        VoxelShape shape = Shapes.m_83040_();

        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.4375, 0.3125, 0.4375, 0.5625, 0.5625, 0.5625), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.4375, 0.0625, 0.4375, 0.5625, 0.3125, 0.5625), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.5625, 0.375, 0.4375, 0.9375, 0.5, 0.5625), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0625, 0.375, 0.4375, 0.4375, 0.5, 0.5625), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.4375, 0.375, 0.5625, 0.5625, 0.5, 0.9375), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.375, 0.5, 0, 0.625, 0.5625, 0.25), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0, 0.5, 0.375, 0.25, 0.5625, 0.625), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.375, 0, 0.375, 0.625, 0.0625, 0.625), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.75, 0.5, 0.375, 1, 0.5625, 0.625), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.375, 0.5, 0.75, 0.625, 0.5625, 1), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.4375, 0.375, 0.0625, 0.5625, 0.5, 0.4375), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.4375, 0.5625, 0.0625, 0.5625, 0.8125, 0.1875), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.4375, 0.5625, 0.8125, 0.5625, 0.8125, 0.9375), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.0625, 0.5625, 0.4375, 0.1875, 0.8125, 0.5625), BooleanOp.f_82695_);
        shape = Shapes.m_83113_(shape, Shapes.m_83048_(0.8125, 0.5625, 0.4375, 0.9375, 0.8125, 0.5625), BooleanOp.f_82695_);
        return shape;
    }

    /**
     * Returns the cached SHAPE whatever the state, level, position or context, so every candelabra
     * has the same outline.
     */
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Adds 0.5 to each coordinate of the position, then emits the same two particle types at four
     * points, each 0.375 from the centre along the first or third axis and 0.975 above the block's
     * lower face. That height is just over the uprights' tops at 0.8125. If the three accessors
     * return 10, 64 and -3, the first pair lands at 10.125, 64.975, -2.5. The RandomSource is not
     * used, so every call emits the same eight particles with zero as their last three arguments.
     */
    @Override
    public void m_214162_(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        final double X = pPos.m_123341_() + .5;
        final double Y = pPos.m_123342_() + .5;
        final double Z = pPos.m_123343_() + .5;

        pLevel.m_7106_(ParticleTypes.f_123762_, X - .375, Y + .475, Z, 0,0,0);
        pLevel.m_7106_(ParticleTypes.f_123744_, X - .375, Y + .475, Z, 0,0,0);

        pLevel.m_7106_(ParticleTypes.f_123762_, X + .375, Y + .475, Z, 0,0,0);
        pLevel.m_7106_(ParticleTypes.f_123744_, X + .375, Y + .475, Z, 0,0,0);

        pLevel.m_7106_(ParticleTypes.f_123762_, X, Y + .475, Z - .375, 0,0,0);
        pLevel.m_7106_(ParticleTypes.f_123744_, X, Y + .475, Z - .375, 0,0,0);

        pLevel.m_7106_(ParticleTypes.f_123762_, X, Y + .475, Z + .375, 0,0,0);
        pLevel.m_7106_(ParticleTypes.f_123744_, X, Y + .475, Z + .375, 0,0,0);
    }

    /**
     * Looks only at the neighbour one step in Direction.DOWN. It passes that position and the
     * result of m_122424_ on DOWN to the static Block helper. The state argument is ignored.
     */
    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        return Block.m_49863_(pLevel, pPos.m_121945_(Direction.DOWN), Direction.DOWN.m_122424_());
    }

    /**
     * Only an update coming from below can remove the block. If pDirection is DOWN and m_60710_
     * fails at the current position, the default state of Blocks.f_50016_ is returned instead. Any
     * other direction, or a passing check, returns super's result.
     */
    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        return pDirection == Direction.DOWN && !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }
}
