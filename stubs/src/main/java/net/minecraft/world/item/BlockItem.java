// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Places the block where the context points: the block's state for placement, where the
     * position can be replaced and the state can stand, then the block's own follow-up.
     */
    public InteractionResult place(BlockPlaceContext context) {
        Level level = context.getLevel();
        if (!level.getBlockState(context.getClickedPos()).canBeReplaced(context)) {
            return InteractionResult.FAIL;
        }
        BlockState state = block.getStateForPlacement(context);
        if (state == null || !state.canSurvive(level, context.getClickedPos())) {
            return InteractionResult.FAIL;
        }
        level.setBlock(context.getClickedPos(), state, 11);
        // This stub hands over a new stack and never uses up the held one, unlike the game.
        block.setPlacedBy(level, context.getClickedPos(), state, context.getPlayer(), new ItemStack(this));
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
