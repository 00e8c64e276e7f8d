// Stand-in for Minecraft 1.20.1 Entity (class_1297): position, rotation, velocity, riding, removal. Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public abstract class class_1297 {
    private static int nextId;
    /** The network id; a client's copy of an entity has the server's. */
    int id = ++nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011;
    public double field_6014;
    public double field_5969;
    public float field_5982;
    public float field_6004;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean sneaking;
    private boolean removed;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    protected abstract void method_5693();

    public int method_5628() { return id; }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    @Nullable
    public MinecraftServer method_5682() { return world instanceof class_3218 server ? server.getServer() : null; }

    public double method_23317() { return pos.field_1352; }

    public double method_23318() { return pos.field_1351; }

    public double method_23321() { return pos.field_1350; }

    public class_243 method_19538() { return pos; }

    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }

    public void method_23327(double x, double y, double z) { method_5814(x, y, z); }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        field_6014 = x;
        field_5969 = z;
        this.yaw = field_5982 = yaw;
        this.pitch = field_6004 = pitch;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public double method_5649(double x, double y, double z) {
        double dx = method_23317() - x, dy = method_23318() - y, dz = method_23321() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public float method_36455() { return pitch; }

    /** Unit vector of the facing from pitch and yaw in degrees; yaw 0 faces +z. */
    public class_243 method_5720() {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }

    public boolean method_5715() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_5681() { return false; }

    /**
     * Ignores the flag; the game's Entity stores it and reports it through its invulnerability
     * check.
     */
    public void method_5684(boolean invulnerable) { }

    /** Moves without collision; a step on the ground plays the step sound. */
    public void method_5784(class_1313 movementType, class_243 movement) {
        pos = pos.method_1019(movement);
        if (onGround && (movement.field_1352 != 0 || movement.field_1350 != 0)) {
            class_2338 below = method_24515().method_10074();
            method_5712(below, world.method_8320(below));
        }
    }

    /**
     * Only records a step entry with the entity id in the world's sounds list; the game plays the
     * block state's step sound.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
        world.sounds.add("step " + method_5628());
    }

    /** One host tick: previous position and rotation, then the vehicle places its riders. */
    public void method_5773() {
        field_6014 = method_23317();
        field_5969 = method_23321();
        field_5982 = yaw;
        field_6004 = pitch;
        for (class_1297 passenger : List.copyOf(passengers)) {
            method_5865(passenger);
        }
    }

    /**
     * Refuses while already riding; the game instead leaves the old vehicle first, and also checks
     * whether the vehicle can take passengers.
     */
    public boolean method_5804(class_1297 vehicle) {
        if (vehicle == this || this.vehicle != null) {
            return false;
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void method_5848() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    @Nullable
    public class_1297 method_5854() { return vehicle; }

    public boolean method_5782() { return !passengers.isEmpty(); }

    public List<class_1297> method_5685() { return List.copyOf(passengers); }

    @Nullable
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }

    @Nullable
    public class_1309 method_5642() { return null; }

    /**
     * Always follows the world side; the game asks a controlling player passenger whether it is
     * the local main player.
     */
    public boolean method_5787() { return !world.field_9236; }

    public void method_5865(class_1297 passenger) { method_24201(passenger, class_1297::method_5814); }

    protected void method_24201(class_1297 passenger, class_4738 positionUpdater) {
        if (passengers.contains(passenger)) {
            positionUpdater.accept(passenger, method_23317(), method_23318() + type.getDimensions().height * 0.75, method_23321());
        }
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }

    public void method_5650(class_5529 reason) {
        removed = true;
        new ArrayList<>(passengers).forEach(class_1297::method_5848);
        method_5848();
        world.removeEntity(this);
    }

    public boolean method_31481() { return removed; }

    public boolean method_5805() { return !removed; }

    @FunctionalInterface
    public interface class_4738 {
        void accept(class_1297 entity, double x, double y, double z);
    }

    public enum class_5529 {
        field_26998, field_26999
    }
}
