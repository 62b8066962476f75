// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * A level held in memory: block states by position (air elsewhere) and the entities in it. What
 * it is asked to schedule, play and show is kept in lists that a caller can read.
 */
public class Level implements LevelAccessor {
    public final boolean isClientSide;
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /** Water where the block is water or a waterlogged block, nothing elsewhere. */
    @Override
    public FluidState getFluidState(BlockPos pos) {
        BlockState state = getBlockState(pos);
        boolean water = state.is(Blocks.WATER) || state.hasProperty(BlockStateProperties.WATERLOGGED) && state.getValue(BlockStateProperties.WATERLOGGED);
        return (water ? Fluids.WATER : Fluids.EMPTY).defaultFluidState();
    }

    /**
     * Stores the state, then gives each of the six neighbours the change and stores the state it
     * answers with, which may pass the change on in turn.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // This stub updates the neighbours whatever the flags; in the game, flag 16 skips this
        // step.
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.relative(direction);
            BlockState neighbor = getBlockState(neighborPos);
            BlockState updated = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, pos);
            if (updated != neighbor) {
                setBlock(neighborPos, updated, flags);
            }
        }
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        // This stub always leaves air; the game puts back the fluid that was there, so a
        // waterlogged block leaves water.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return !getBlockState(pos).isAir() && removeBlock(pos, false);
    }

    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, fluid, delay));
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        playedSounds.add(new PlayedSound(player, pos, sound, source));
    }

    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    /** The entities added and not removed since. */
    public List<Entity> getEntities() {
        return entities.stream().filter(entity -> !entity.isRemoved()).toList();
    }

    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }

    public record PlayedSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
    }

    public record Particle(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
