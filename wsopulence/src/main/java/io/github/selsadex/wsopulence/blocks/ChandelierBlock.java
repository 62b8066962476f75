/*
 * Makes a block that hangs from the block above it. Its outline is one fixed shape of thirteen
 * boxes, built at class load. On each animateTick it puts smoke and flame above four uprights.
 * Once the block above stops giving centre support, updateShape turns it into air.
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

public class ChandelierBlock extends Block {
    /**
     * Built once and shared by every state, as no state properties are declared.
     */
    private static final VoxelShape SHAPE = makeShape();

    public ChandelierBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public RenderShape getRenderShape(BlockState pState) {
        return RenderShape.MODEL;
    }

    /**
     * In sixteenths of a block, the boxes form a stem from 1/16 up to the full height, so it meets
     * the block above. Then come four arms at 1/16 to 3/16, four plates at 3/16 to 4/16 touching
     * the block edges, and four uprights from 4/16 to 8/16, each centred 2/16 in from an edge.
     */
    public static VoxelShape makeShape(){
        VoxelShape shape = Shapes.empty();

        shape = Shapes.join(shape, Shapes.box(0.4375, 0.0625, 0.4375, 0.5625, 1, 0.5625), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.5625, 0.0625, 0.4375, 0.9375, 0.1875, 0.5625), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.0625, 0.0625, 0.4375, 0.4375, 0.1875, 0.5625), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.4375, 0.0625, 0.5625, 0.5625, 0.1875, 0.9375), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.375, 0.1875, 0, 0.625, 0.25, 0.25), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0, 0.1875, 0.375, 0.25, 0.25, 0.625), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.75, 0.1875, 0.375, 1, 0.25, 0.625), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.375, 0.1875, 0.75, 0.625, 0.25, 1), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.4375, 0.0625, 0.0625, 0.5625, 0.1875, 0.4375), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.4375, 0.25, 0.0625, 0.5625, 0.5, 0.1875), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.4375, 0.25, 0.8125, 0.5625, 0.5, 0.9375), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.0625, 0.25, 0.4375, 0.1875, 0.5, 0.5625), BooleanOp.OR);
        shape = Shapes.join(shape, Shapes.box(0.8125, 0.25, 0.4375, 0.9375, 0.5, 0.5625), BooleanOp.OR);
        return shape;
    }

    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public void animateTick(BlockState pState, Level pLevel, BlockPos pPos, RandomSource pRandom) {
        // From the centre, the ±0.375 offsets hit the uprights' centres, and +0.175 sets the
        // particles 0.675 up, just over the upright tops at 8/16. A block at (0, 70, 0) gets its
        // east flame at (0.875, 70.675, 0.5).
        final double X = pPos.getX() + .5;
        final double Y = pPos.getY() + .5;
        final double Z = pPos.getZ() + .5;

        pLevel.addParticle(ParticleTypes.SMOKE, X - .375, Y + .175, Z, 0,0,0);
        pLevel.addParticle(ParticleTypes.FLAME, X - .375, Y + .175, Z, 0,0,0);

        pLevel.addParticle(ParticleTypes.SMOKE, X + .375, Y + .175, Z, 0,0,0);
        pLevel.addParticle(ParticleTypes.FLAME, X + .375, Y + .175, Z, 0,0,0);

        pLevel.addParticle(ParticleTypes.SMOKE, X, Y + .175, Z - .375, 0,0,0);
        pLevel.addParticle(ParticleTypes.FLAME, X, Y + .175, Z - .375, 0,0,0);

        pLevel.addParticle(ParticleTypes.SMOKE, X, Y + .175, Z + .375, 0,0,0);
        pLevel.addParticle(ParticleTypes.FLAME, X, Y + .175, Z + .375, 0,0,0);
    }

    @Override
    public boolean canSurvive(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // UP.getOpposite() is DOWN, so the bottom face of the block above must hold a centred
        // point, as for a hanging lantern. Air above fails this test.
        return Block.canSupportCenter(pLevel, pPos.relative(Direction.UP), Direction.UP.getOpposite());
    }

    @Override
    public BlockState updateShape(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // Only a change on the UP side is rechecked. The block turns into air once it no longer
        // hangs from anything that supports it.
        return pDirection == Direction.UP && !pState.canSurvive(pLevel, pCurrentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }
}
