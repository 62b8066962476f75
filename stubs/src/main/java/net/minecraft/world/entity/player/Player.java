// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public Player(Level level) {
        // This stub gives a player no entity type; the game's players have the player type.
        super(null, level);
    }
}
