// Stand-in for Fabric API's ScreenRegistry: keeps the screen factory of each screen handler type. Not Fabric's code.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_437;

public final class ScreenRegistry {
    public static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new LinkedHashMap<>();

    public static <H extends class_1703, S extends class_437> void register(class_3917<? extends H> type, Factory<H, S> factory) {
        FACTORIES.put(type, factory);
    }

    /** The host opening the screen of a client handler. */
    @SuppressWarnings("unchecked")
    public static class_437 create(class_3917<?> type, class_1703 handler, class_1661 inventory, class_2561 title) {
        Factory<class_1703, ?> factory = (Factory<class_1703, ?>) FACTORIES.get(type);
        if (factory == null) {
            throw new IllegalStateException("No screen registered for " + type);
        }
        return factory.create(handler, inventory, title);
    }

    @FunctionalInterface
    public interface Factory<H extends class_1703, S extends class_437> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
