/*
 * A flat block whose outline comes from makeShape; getShape returns it unchanged for every state,
 * and the render shape stays the parent's.
 */
package io.github.selsadex.wsopulence.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.jetbrains.annotations.NotNull;

public class PlateBlock extends Block {

    public static VoxelShape makeShape() {
        // From 0.1875 to 0.8125 across x and z and 0.125 high, a 10 by 10 pixel square two pixels
        // tall.
        return Shapes.box(3 / 16d, 0, 3 / 16d, 13 / 16d, 2 / 16d, 13 / 16d);
    }

    public PlateBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected @NotNull VoxelShape getShape(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        return makeShape();
    }

}
