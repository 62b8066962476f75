/*
 * A block type whose overridden shape query, m_5940_, returns one VoxelShape that makeShape builds
 * once.
 */
package io.github.selsadex.wsopulence.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PlateBlock extends Block {
    /**
     * Built once when the class loads and shared by every PlateBlock and state, so m_5940_ builds
     * nothing per call.
     */
    private static final VoxelShape SHAPE = makeShape();

    public PlateBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }


    /**
     * Merges the m_83040_ shape with one m_83048_ shape through m_83113_ and BooleanOp.f_82695_;
     * its arguments span 0.125 to 0.875 (0.75) on the first and third coordinates and 0 to 0.0625
     * on the second.
     */
    public static VoxelShape makeShape() {
        VoxelShape shape = Shapes.m_83040_();
        shape = Shapes.m_83113_(shape,
                Shapes.m_83048_(0.125d, 0.0d, 0.125d, 0.875d, 0.0625d, 0.875d), BooleanOp.f_82695_
        );
        return shape;
    }

    /**
     * Ignores state, level, pos and context, so every placement returns the same SHAPE.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
