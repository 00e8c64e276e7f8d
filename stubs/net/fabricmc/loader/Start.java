// Stand-in for Fabric Loader's start (the mod's host is not here): reads fabric.mod.json from the classpath,
// creates each entrypoint class and calls "main", then "client" (or "fabric-datagen" with the argument
// "datagen"), and prints what the mod registered. Not Fabric's code.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

public final class Start {
    private static String modId;

    public static void main(String[] args) throws Exception {
        boolean datagen = args.length > 0 && args[0].equals("datagen");
        load(datagen);
        print(System.out, datagen);
    }

    /** Loads the mod once a run: the registries refuse an id given twice. Returns the mod id. */
    public static synchronized String load(boolean datagen) throws Exception {
        if (modId != null) {
            return modId;
        }
        JsonObject mod;
        // Reads only the first fabric.mod.json found on the classpath, whereas Fabric Loader reads
        // the metadata of every mod it loads.
        try (var in = Start.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("No fabric.mod.json on the classpath");
            }
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object main : create(entrypoints, "main")) {
            ((ModInitializer) main).onInitialize();
        }
        if (datagen) {
            for (Object generator : create(entrypoints, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) generator).onInitializeDataGenerator(new FabricDataGenerator());
            }
        } else {
            for (Object client : create(entrypoints, "client")) {
                ((ClientModInitializer) client).onInitializeClient();
            }
        }
        modId = mod.get("id").getAsString();
        return modId;
    }

    private static List<Object> create(JsonObject entrypoints, String key) throws Exception {
        List<Object> created = new ArrayList<>();
        if (entrypoints.has(key)) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                // Reads each entry as a plain class name and builds it with its no-argument
                // constructor. Fabric Loader also accepts object entries that name an adapter, and
                // Class::member references, which this stub cannot handle.
                created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }

    private static void print(PrintStream out, boolean datagen) throws IllegalAccessException {
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            List<String> ids = registry.getIds().stream().filter(id -> id.getNamespace().equals(modId)).map(class_2960::getPath).toList();
            out.println("registry " + registry.getKey() + ": " + ids.size() + " " + modId + " ids " + ids);
        }
        out.println("entity types with default attributes:");
        for (class_1299<?> type : class_7923.field_41177) {
            if (type.defaultAttributes != null) {
                out.println("  " + type + " " + type.defaultAttributes.values());
            }
        }
        if (datagen) {
            out.println("fabric-datagen ran; it added no provider, so nothing was written");
            return;
        }
        out.println("renderers (" + EntityRendererRegistry.FACTORIES.size() + "):");
        EntityRendererRegistry.FACTORIES.forEach((type, factory) ->
                out.println("  " + type + " -> " + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
        ScreenRegistry.FACTORIES.keySet().forEach(type -> out.println("screen for handler type " + class_7923.field_41187.getId(type)));
        for (class_304 key : KeyBindingHelper.KEY_BINDINGS) {
            out.println("key binding " + key.getTranslationKey() + " default key " + (char) key.getDefaultKeyCode() + " in " + key.getCategory());
        }
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) -> out.println("render layer " + block + " " + layer));
        List<class_1799> tab = class_7923.field_44687.get(new class_2960(modId, "cars")).buildEntries();
        out.println("Cars tab (" + tab.size() + "): " + tab.stream().map(stack -> stack.method_7909().toString()).collect(Collectors.joining(", ")));
    }
}
