/*
 * Defines the car table recipe and how it is read and sent: Serializer builds a recipe from JSON
 * or from a packet buffer, and method_17716 returns Type.INSTANCE, so lookups for that type find
 * these recipes. A lookup lists recipes by their base alone, and canAfford then checks the
 * material separately, so a table can show every recipe for a base while only some can be crafted.
 * craft and method_8116 return copies of the result, while method_8110 returns the stored stack
 * itself.
 */
package trep.cars.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1869;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

import trep.cars.CarsMod;

/**
 * A car table recipe: the base in slot 0 and materialCount of the material in slot 1 make the
 * result. It matches on the base alone; the material only decides whether it is affordable.
 */
public class CarTableRecipe implements class_1860<class_1263> {
    private final class_2960 id;
    private final class_1856 base;
    private final class_1856 material;
    private final int materialCount;
    private final class_1799 result;

    public CarTableRecipe(class_2960 id, class_1856 base, class_1856 material, int materialCount, class_1799 result) {
        this.id = id;
        this.base = base;
        this.material = material;
        this.materialCount = materialCount;
        this.result = result;
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // The world is not consulted, and an empty material slot still matches.
        return base.test(inventory.method_5438(0));
    }

    public boolean canAfford(class_1263 inventory) {
        class_1799 stack = inventory.method_5438(1);
        // Kind and amount must both hold: with materialCount 3, a matching stack of 2 fails and a
        // stack of 3 or more passes, and a larger stack is not capped here.
        return material.test(stack) && stack.method_7947() >= materialCount;
    }

    public int getMaterialCount() {
        return materialCount;
    }

    /**
     * A copy of the result, so the caller may change it freely.
     */
    public class_1799 craft(class_1263 inventory) {
        return result.method_7972();
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        return craft(inventory);
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Grid size never rules this recipe out.
        return true;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return result;
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1865<?> method_8119() {
        return Serializer.INSTANCE;
    }

    @Override
    public class_3956<?> method_17716() {
        return Type.INSTANCE;
    }

    public static class Type implements class_3956<CarTableRecipe> {
        /**
         * The private constructor leaves INSTANCE as the only Type.
         */
        public static final Type INSTANCE = new Type();
        public static final class_2960 ID = CarsMod.id("car_table");

        private Type() {
        }
    }

    /**
     * Reads {"base": {"item": ...}, "material": {"item": ...}, "material_count": n, "result":
     * {"item": ...}}; material_count defaults to 1.
     */
    public static class Serializer implements class_1865<CarTableRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public CarTableRecipe method_8121(class_2960 id, JsonObject json) {
            return new CarTableRecipe(id, class_1856.method_8102(json.get("base")), class_1856.method_8102(json.get("material")),
                    json.has("material_count") ? json.get("material_count").getAsInt() : 1, class_1869.method_35228(json.getAsJsonObject("result")));
        }

        @Override
        public CarTableRecipe method_8122(class_2960 id, class_2540 buf) {
            // Reads in exactly the order method_8124 writes: base, material, count, result.
            // Changing one order without the other misreads every field after the change.
            return new CarTableRecipe(id, class_1856.method_8086(buf), class_1856.method_8086(buf), buf.method_10816(), buf.method_10819());
        }

        @Override
        public void method_8124(class_2540 buf, CarTableRecipe recipe) {
            recipe.base.method_8088(buf);
            recipe.material.method_8088(buf);
            buf.method_10804(recipe.materialCount);
            buf.method_10793(recipe.result);
        }
    }
}
