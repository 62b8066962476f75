package io.github.selsadex.wsopulence.entity;

import io.github.selsadex.wsopulence.blocks.ChairBlock;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The invisible seat a player rides while sitting on a chair. It stands in the chair's lower
 * half, and lives only as long as somebody sits on it and the chair is there.
 */
public class SitEntity extends Entity {

    public SitEntity(EntityType<?> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void tick() {
        super.tick();
        // Only the server removes the seat. It goes on the first tick that finds no rider, or
        // finds something other than a ChairBlock at its block position.
        if (!this.level().isClientSide && (this.getPassengers().isEmpty() || !(this.level().getBlockState(this.blockPosition()).getBlock() instanceof ChairBlock))) {
            this.discard();
        }
    }

}
