/*
 * Checks two things. A cup and a statue face opposite the placer's look and turn correctly under
 * rotate and mirror. Using a statue plays its own mob's ambient sound at its position, and use
 * returns CONSUME on the server and SUCCESS on the client.
 */
package io.github.selsadex.wsopulence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.selsadex.wsopulence.blocks.CupBlock;
import io.github.selsadex.wsopulence.blocks.MobStatueBlock;
import io.github.selsadex.wsopulence.initialization.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

class FacingAndUseTest extends Loaded {
    private static final BlockPos POS = new BlockPos(3, 64, -2);

    @Test
    void aCupAndAStatueFaceThePlayerWhoPlacesThemAndTurnWithRotateAndMirror() {
        // Each block gets its own level and player.
        for (Block block : List.of(ModBlocks.GLASS_CUP.get(), ModBlocks.PILLAGER_STATUE.get())) {
            Level level = new Level(false);
            Player player = new Player(level);
            // With a yaw of 90 the player looks west, so the block must face EAST.
            player.setYRot(90); // looking west
            Loaded.place(level, player, POS, block);
            BlockState state = level.getBlockState(POS);
            // Reading with CupBlock.FACING and then MobStatueBlock.FACING on both blocks works
            // only if the two classes share one property object; otherwise getValue throws.
            assertEquals(Direction.EAST, state.getValue(CupBlock.FACING), block.toString());
            // Clockwise rotation turns EAST into SOUTH.
            assertEquals(Direction.SOUTH, state.rotate(Rotation.CLOCKWISE_90).getValue(MobStatueBlock.FACING));
            // FRONT_BACK swaps east and west. LEFT_RIGHT swaps north and south, so EAST stays.
            assertEquals(Direction.WEST, state.mirror(Mirror.FRONT_BACK).getValue(MobStatueBlock.FACING));
            assertEquals(Direction.EAST, state.mirror(Mirror.LEFT_RIGHT).getValue(MobStatueBlock.FACING));
        }
    }

    @Test
    void usingAStatuePlaysItsOwnSoundAtItsPositionAndTheResultIsSided() {
        Level server = new Level(false);
        Player player = new Player(server);
        BlockHitResult hit = new BlockHitResult(POS, Direction.UP);
        server.setBlock(POS, ModBlocks.WITCH_STATUE.get().defaultBlockState(), 3);
        // The recorded sound must carry the player, the position, the witch ambient event and the
        // BLOCKS source.
        assertEquals(InteractionResult.CONSUME, server.getBlockState(POS).use(server, player, InteractionHand.MAIN_HAND, hit));
        assertEquals(List.of(new Level.PlayedSound(player, POS, SoundEvents.WITCH_AMBIENT, SoundSource.BLOCKS)), server.playedSounds);

        Level client = new Level(true);
        client.setBlock(POS, ModBlocks.DESERT_VILLAGER_STATUE.get().defaultBlockState(), 3);
        // Only the first recorded sound is checked on the client.
        assertEquals(InteractionResult.SUCCESS, client.getBlockState(POS).use(client, player, InteractionHand.MAIN_HAND, hit));
        assertEquals(SoundEvents.VILLAGER_AMBIENT, client.playedSounds.get(0).sound());
    }
}
