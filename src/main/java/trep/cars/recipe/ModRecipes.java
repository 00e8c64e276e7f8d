/*
 * Registers the car table recipe type and its serializer in two registries under the one shared
 * CarTableRecipe.Type.ID; CAR_TABLE_RECIPE_TYPE stays null until registerRecipes runs.
 */
package trep.cars.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {
    public static class_3956<CarTableRecipe> CAR_TABLE_RECIPE_TYPE;

    public static void registerRecipes() {
        CAR_TABLE_RECIPE_TYPE = class_2378.method_10230(class_7923.field_41188,
                CarTableRecipe.Type.ID, CarTableRecipe.Type.INSTANCE);
        class_2378.method_10230(class_7923.field_41189, CarTableRecipe.Type.ID,
                CarTableRecipe.Serializer.INSTANCE);
    }
}
