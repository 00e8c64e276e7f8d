// Stand-in for Minecraft 1.20.1 RecipeManager (class_1863): loads data/<namespace>/recipes/*.json from the
// classpath through the registered serializers, and finds the matches of a type. Not the game's code.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_1863 {
    private static final Pattern RECIPE = Pattern.compile("data/([a-z0-9_.-]+)/recipes/([a-z0-9_/.-]+)\\.json");
    private final List<class_1860<?>> recipes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> List<T> method_17877(class_3956<T> type, C inventory, class_1937 world) {
        // Matches keep load order here, while the game sorts them by the output's translation key.
        List<T> matches = new ArrayList<>();
        for (class_1860<?> recipe : recipes) {
            if (recipe.method_17716() == type && ((T) recipe).method_8115(inventory, world)) {
                matches.add((T) recipe);
            }
        }
        return matches;
    }

    /** The host's data load: every recipe file on the classpath whose type has a registered serializer. */
    void load() {
        try {
            Enumeration<URL> roots = class_1863.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if (root.getProtocol().equals("file")) {
                    Path base = Path.of(root.toURI()).getParent();
                    try (var files = Files.walk(base.resolve("data"))) {
                        for (Path file : files.toList()) {
                            read(base.relativize(file).toString().replace('\\', '/'), () -> Files.newInputStream(file));
                        }
                    }
                } else if (root.getProtocol().equals("jar")) {
                    String path = root.getPath();
                    try (JarFile jar = new JarFile(Path.of(new URL(path.substring(0, path.indexOf("!/"))).toURI()).toFile())) {
                        for (var entry : jar.stream().toList()) {
                            read(entry.getName(), () -> jar.getInputStream(entry));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not load recipes", e);
        }
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    private void read(String name, Source source) throws IOException {
        Matcher m = RECIPE.matcher(name);
        if (!m.matches()) {
            return;
        }
        try (InputStream in = source.open()) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            class_1865<?> serializer = class_7923.field_41189.get(new class_2960(json.get("type").getAsString()));
            // A type with no serializer is skipped silently, and any runtime exception from a
            // serializer stops the whole load, while the game logs a parsing error for that one
            // recipe and loads the rest.
            if (serializer != null) {
                recipes.add(serializer.method_8121(new class_2960(m.group(1), m.group(2)), json));
            }
        }
    }
}
