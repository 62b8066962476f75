/*
 * A decorative block with a low, centred square outline: makeShape builds the box, getShape
 * returns it for every state and position, and getRenderShape draws the block from its model.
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

public class ChessBoardBlock extends Block {

    public static VoxelShape makeShape() {
        // Runs from 0.25 to 0.75 on x and z and from 0 to 0.0625 on y, an 8 by 8 pixel square one
        // pixel high; the d suffix keeps the division in double, where 4 / 16 would give 0.
        return Shapes.box(4 / 16d, 0, 4 / 16d, 12 / 16d, 1 / 16d, 12 / 16d);
    }

    public ChessBoardBlock(Properties properties) {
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
