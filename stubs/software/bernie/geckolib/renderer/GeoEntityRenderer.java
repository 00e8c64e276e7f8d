// Stand-in for GeckoLib 4's GeoEntityRenderer: rendering loads the model's geometry, texture and animation file
// from assets/<namespace>/<path> on the classpath (a missing one is an error) and runs the entity's controllers;
// each animation they pick must be in the animation file. Nothing is drawn. Not GeckoLib's code.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() { return model; }

    public class_2960 method_3931(T entity) { return model.getTextureResource(entity); }

    /** Renders one frame; returns the animations that play. */
    public List<String> render(T entity, float partialTick) {
        JsonObject geometry = json(model.getModelResource(entity));
        if (!geometry.has("minecraft:geometry")) {
            throw new IllegalStateException("No geometry in " + model.getModelResource(entity));
        }
        find(method_3931(entity));
        JsonObject animations = json(model.getAnimationResource(entity)).getAsJsonObject("animations");
        class_243 velocity = entity.method_18798();
        // Moving here means horizontal speed squared above 1e-6: x 0.002 gives 4e-6 and counts as
        // moving, while 0.001 gives exactly 1e-6 and does not. GeckoLib judges by the limb swing
        // amount instead.
        boolean moving = velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350 > 1.0E-6;
        List<String> playing = new ArrayList<>();
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(entity.method_5628()).getControllers()) {
            controller.process(moving);
            RawAnimation animation = controller.getCurrentAnimation();
            for (RawAnimation.Stage stage : animation == null ? List.<RawAnimation.Stage>of() : animation.getStages()) {
                if (animations == null || !animations.has(stage.animationName())) {
                    throw new IllegalStateException("No animation " + stage.animationName() + " in " + model.getAnimationResource(entity));
                }
                playing.add(stage.animationName());
            }
        }
        return playing;
    }

    private static URL find(class_2960 id) {
        URL url = GeoEntityRenderer.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath());
        if (url == null) {
            throw new IllegalStateException("Missing resource " + id);
        }
        return url;
    }

    private static JsonObject json(class_2960 id) {
        try (InputStream in = find(id).openStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Could not read " + id, e);
        }
    }
}
