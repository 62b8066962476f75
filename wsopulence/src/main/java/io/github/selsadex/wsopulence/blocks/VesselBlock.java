/*
 * A squat, wide block: makeShape builds a centred box, and getShape returns that box for every
 * state and position, while getRenderShape draws the block from its model.
 */
package io.github.selsadex.wsopulence.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.jetbrains.annotations.NotNull;

public class VesselBlock extends Block {

    public static VoxelShape makeShape() {
        // Spans 0.25 to 0.75 on x and z, an 8 by 8 pixel footprint, and rises to 0.6875, eleven
        // pixels of the sixteen.
        return Shapes.box(4 / 16d, 0, 4 / 16d, 12 / 16d, 11 / 16d, 12 / 16d);
    }

    public VesselBlock(Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public @NotNull VoxelShape getShape(BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext ctx) {
        return makeShape();
    }

}
