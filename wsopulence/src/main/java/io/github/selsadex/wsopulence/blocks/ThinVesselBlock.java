/*
 * A narrow, tall block: makeShape builds a slim centred box, and getShape returns that box for
 * every state and position, while getRenderShape draws the block from its model.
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

public class ThinVesselBlock extends Block {

    public static VoxelShape makeShape() {
        // Spans 0.3125 to 0.6875 on x and z, a 6 by 6 pixel footprint, and rises to 0.9375, one
        // pixel short of a full block.
        return Shapes.box(5 / 16d, 0, 5 / 16d, 11 / 16d, 15 / 16d, 11 / 16d);
    }

    public ThinVesselBlock(Properties properties) {
        super(properties);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public @NotNull VoxelShape getShape(BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext ctx) {
        // makeShape runs on every query instead of reusing a stored shape, so changing the box
        // there changes every lookup.
        return makeShape();
    }

}
