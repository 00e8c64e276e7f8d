// Stand-in for Minecraft 1.20.1 World (class_1937): entities, block states and block entities by position,
// and a record of particles, explosions and sounds. Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 {
    public final boolean field_9236;
    private final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_1863 recipeManager = new class_1863();
    private final class_5455 registryManager = new class_5455() { };
    public final List<Particle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
        recipeManager.load();
    }

    public boolean method_8608() { return field_9236; }

    public List<class_1297> getEntities() { return List.copyOf(entities); }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    void removeEntity(class_1297 entity) { entities.remove(entity); }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.AIR.method_9564()); }

    /** Sets the state; a block that provides a block entity gets a new one at that position. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            if (blockEntity != null) {
                blockEntity.method_31662(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    @Nullable
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) { }

    /** Draws a particle where it runs: only a client world does; on a server it does nothing. */
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }

    public Explosion method_8537(@Nullable class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 sourceType) {
        Explosion explosion = new Explosion(entity, x, y, z, power, createFire);
        explosions.add(explosion);
        return explosion;
    }

    public class_5455 method_30349() { return registryManager; }

    public class_1863 method_8433() { return recipeManager; }

    public record Particle(double x, double y, double z, int count) {
    }

    public enum class_7867 {
        field_40890
    }
}
