package trep.cars.screen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3914;

import trep.cars.recipe.CarTableRecipe;
import trep.cars.recipe.ModRecipes;

/**
 * The car table's handler. Slot 0 holds the base and slot 1 the material; the player's slots
 * follow. The recipe list holds the recipes whose base matches slot 0, and clicking an
 * affordable one crafts it.
 */
public class CarTableScreenHandler extends class_1703 {
    /**
     * The table's inventory on the server, a copy of its two slots on the client.
     */
    public final class_1263 input;
    private final class_1937 world;
    private List<CarTableRecipe> availableRecipes = new ArrayList<>();
    private int selectedRecipe = -1;
    private Runnable contentsChangedListener = () -> {};

    public CarTableScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(2), class_3914.field_17304);
    }

    public CarTableScreenHandler(int syncId, class_1661 playerInventory, class_1263 input, class_3914 context) {
        super(ModScreenHandlers.CAR_TABLE_SCREEN_HANDLER_TYPE, syncId);
        this.input = input;
        this.world = playerInventory.field_7546.method_37908();

        this.method_7621(new InputSlot(input, 0, 20, 23)); // Base slot
        this.method_7621(new InputSlot(input, 1, 20, 43)); // Material slot

        // Player inventory slots, then the hotbar, as in CarWorkbenchScreenHandler.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 142));
        }
        updateAvailableRecipes();
    }

    /**
     * Any change of the two table slots refreshes the recipe list and tells the screen.
     */
    @Override
    public void method_7609(class_1263 inventory) {
        updateAvailableRecipes();
        contentsChangedListener.run();
        super.method_7609(inventory);
    }

    private void updateAvailableRecipes() {
        selectedRecipe = -1;
        availableRecipes = world.method_8433().method_17877(ModRecipes.CAR_TABLE_RECIPE_TYPE, input, world);
    }

    public void setContentsChangedListener(Runnable listener) {
        this.contentsChangedListener = listener;
    }

    public boolean canCraft() {
        return !input.method_5438(0).method_7960() && !availableRecipes.isEmpty();
    }

    public List<CarTableRecipe> getAvailableRecipes() {
        return availableRecipes;
    }

    public int getAvailableRecipeCount() {
        return availableRecipes.size();
    }

    public int getSelectedRecipe() {
        return selectedRecipe;
    }

    /**
     * False for an id past the list, as the screen's click loop can send.
     */
    public boolean canAffordRecipe(int id) {
        return id >= 0 && id < availableRecipes.size() && availableRecipes.get(id).canAfford(input);
    }

    /**
     * Crafts the recipe with this id: one base and the material count are used up and the result
     * goes to the player. Returns false, changing nothing, when it can't be afforded.
     */
    @Override
    public boolean method_7604(class_1657 player, int id) {
        if (!canAffordRecipe(id)) {
            return false;
        }
        CarTableRecipe recipe = availableRecipes.get(id);
        class_1799 result = recipe.craft(input);
        input.method_5434(1, recipe.getMaterialCount());
        input.method_5434(0, 1);
        player.method_31548().method_7398(result);
        method_7609(input);
        selectedRecipe = id;
        return true;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return input.method_5443(player);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        return class_1799.field_8037;
    }

    /**
     * A table slot whose changes go through method_7609.
     */
    private class InputSlot extends class_1735 {
        InputSlot(class_1263 inventory, int index, int x, int y) {
            super(inventory, index, x, y);
        }

        @Override
        public void method_7668() {
            super.method_7668();
            CarTableScreenHandler.this.method_7609(this.field_7871);
        }
    }
}
