// Stand-in of the host (Minecraft and Forge), not the real one: only what this mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/** Anything in a level that is not a block: where it is, what it rides and who rides it. */
public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /** The block the entity stands in. */
    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    /** The horizontal direction the entity looks along. */
    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }

    /** Gets off whatever it rides, then rides the vehicle. */
    public boolean startRiding(Entity vehicle) {
        // This stub refuses only the current vehicle or itself; the game also refuses a vehicle
        // that rides this entity, directly or further down.
        if (vehicle == this.vehicle || vehicle == this) {
            return false;
        }
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    public Entity getVehicle() {
        return vehicle;
    }

    public List<Entity> getPassengers() {
        return List.copyOf(passengers);
    }

    /** Called once a game tick while the entity is in a level. */
    public void tick() {
    }

    /** Takes the entity out of its level; its riders get off and it gets off what it rides. */
    public void discard() {
        removed = true;
        stopRiding();
        getPassengers().forEach(Entity::stopRiding);
    }

    public boolean isRemoved() {
        return removed;
    }
}
