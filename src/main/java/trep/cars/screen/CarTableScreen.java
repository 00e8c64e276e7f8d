/*
 * Draws the car table GUI: a panel with a three-row recipe list beside a scrollbar, where each row
 * shows a recipe's result, an arrow marking whether the player can afford it, and a hover tooltip.
 * Scroll state lives in scrollAmount, a 0..1 fraction that places the thumb, and scrollOffset, the
 * first visible recipe index. Dragging and the wheel always set both together, and each handler
 * contents change resets both to zero. Clicking a row offers its index to the handler and, when
 * accepted, passes it on through method_2900.
 */
package trep.cars.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1109;
import net.minecraft.class_124;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_465;
import net.minecraft.class_757;

import trep.cars.CarsMod;
import trep.cars.recipe.CarTableRecipe;

@Environment(EnvType.CLIENT)
public class CarTableScreen extends class_465<CarTableScreenHandler> {
    public static final class_2960 TEXTURE = CarsMod.id("textures/gui/car_table.png");
    /**
     * Offsets below are in pixels from the panel's top-left corner at field_2776, field_2800.
     */
    private static final int SCROLLBAR_OFFSET_X = 119;
    private static final int SCROLLBAR_OFFSET_Y = 14;
    private static final int SCROLLBAR_SCROLLABLE_HEIGHT = 41;
    private static final int SCROLLBAR_THUMB_WIDTH = 12;
    private static final int SCROLLBAR_THUMB_HEIGHT = 15;
    private static final int RECIPE_LIST_ROWS = 3;
    private static final int RECIPE_ENTRY_WIDTH = 64;
    private static final int RECIPE_ENTRY_HEIGHT = 18;
    /**
     * Three rows of 18 px each give the 54 px column that the scrollbar press check and drag
     * formula use.
     */
    private static final int SCROLLBAR_AREA_HEIGHT = 54;
    private static final int RECIPE_LIST_OFFSET_X = 52;
    private static final int RECIPE_LIST_OFFSET_Y = 14;
    /**
     * Fraction of the way down the scrollbar, kept in 0..1 by clamping in the drag and wheel
     * handlers.
     */
    private float scrollAmount = 0.0f;
    /**
     * Set only when a press lands in the scrollbar column, so that later drags move the thumb;
     * each new press clears it first.
     */
    private boolean mouseClicked = false;
    /**
     * Index of the first recipe shown; rows cover scrollOffset up to but not including
     * scrollOffset + RECIPE_LIST_ROWS.
     */
    private int scrollOffset = 0;
    private boolean canCraft = false;
    public static final class_2561 NOT_ENOUGH_MATERIALS = class_2561.method_43471("tooltip.alloygery.smithing_anvil.not_enough_material").method_27692(class_124.field_1079);

    public CarTableScreen(CarTableScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // Resetting the scroll on each contents change keeps scrollOffset from pointing past a
        // recipe list that has shrunk.
        handler.setContentsChangedListener(this::onInventoryChange);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Tooltips are drawn after everything else so they appear over the slots and recipe rows.
        this.method_2380(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        this.method_25420(context);
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        RenderSystem.enableBlend();
        context.method_25302(TEXTURE, this.field_2776, this.field_2800, 0, 0,
                this.field_2792, this.field_2779);

        // A scrollAmount of 0.5 moves the thumb down 20 px.
        int thumbOffset = (int)(SCROLLBAR_SCROLLABLE_HEIGHT * this.scrollAmount);
        // The thumb sprites sit right of the panel in the texture: column field_2792 is the one
        // drawn while shouldScroll is true, and the one 12 px further right is drawn otherwise.
        context.method_25302(TEXTURE, this.field_2776 + SCROLLBAR_OFFSET_X, this.field_2800 + SCROLLBAR_OFFSET_Y + thumbOffset, this.field_2792 + (this.shouldScroll() ? 0 : SCROLLBAR_THUMB_WIDTH), 0, SCROLLBAR_THUMB_WIDTH, SCROLLBAR_THUMB_HEIGHT);
        int recipeListX = this.field_2776 + RECIPE_LIST_OFFSET_X;
        int recipeListY = this.field_2800 + RECIPE_LIST_OFFSET_Y;
        // Exclusive end of the visible range; with scrollOffset 2 the rows show recipes 2, 3 and
        // 4, cut short by the recipe count in each drawing loop.
        int lastVisibleIndex = this.scrollOffset + RECIPE_LIST_ROWS;
        this.renderRecipeBackground(context, mouseX, mouseY, recipeListX, recipeListY, lastVisibleIndex);
        this.renderRecipeIcons(context, recipeListX, recipeListY, lastVisibleIndex);
    }

    @Override
    protected void method_2380(class_332 context, int mouseX, int mouseY) {
        super.method_2380(context, mouseX, mouseY);
        // Rows get no tooltips while the handler reports it cannot craft, the same gate the click
        // handler uses.
        if (this.field_2797.canCraft()) {
            int recipeListX = this.field_2776 + RECIPE_LIST_OFFSET_X;
            int recipeListY = this.field_2800 + RECIPE_LIST_OFFSET_Y;
            int lastVisibleIndex = this.scrollOffset + RECIPE_LIST_ROWS;
            List<CarTableRecipe> list = this.field_2797.getAvailableRecipes();

            for(int i = this.scrollOffset; i < lastVisibleIndex && i < this.field_2797.getAvailableRecipeCount(); ++i) {
                int row = i - this.scrollOffset;
                int entryX = recipeListX;
                int entryY = recipeListY + row * RECIPE_ENTRY_HEIGHT + 2;

                // The hit box matches the drawn row: 64 px wide and 18 px tall, starting 2 px
                // below the list top plus 18 px per row.
                if (mouseX >= entryX && mouseX < entryX + RECIPE_ENTRY_WIDTH && mouseY >= entryY && mouseY < entryY + RECIPE_ENTRY_HEIGHT) {
                    // The rightmost 21 px of a row, from x + 43 up to its 64 px edge, count as the
                    // output area.
                    boolean overOutput = mouseX >= entryX + 43 && mouseX < entryX + RECIPE_ENTRY_WIDTH;
                    // The result stack is computed anew on each frame the row is hovered.
                    class_1799 stack = list.get(i).craft(this.field_2797.input);
                    // An unaffordable recipe shows its item only over the output area and the
                    // shortage message elsewhere in the row; an affordable one shows the item
                    // anywhere in the row.
                    if (!this.field_2797.canAffordRecipe(i)) {
                        if (overOutput)
                            context.method_51446(this.field_22793, stack, mouseX, mouseY);
                        else
                            renderWithTooltip(context, NOT_ENOUGH_MATERIALS, mouseX, mouseY);
                    }
                    else {
                        context.method_51446(this.field_22793, stack, mouseX, mouseY);
                    }
                }
            }
        }
    }
    private void renderWithTooltip(class_332 context, class_2561 text, int mouseX, int mouseY) {
        context.method_51438(this.field_22793, text, mouseX, mouseY);
    }

    private void renderRecipeBackground(class_332 context, int mouseX, int mouseY, int x, int y, int lastVisibleIndex) {
        // lastVisibleIndex is the exclusive end index. The loop starts at scrollOffset.
        for (int i = this.scrollOffset; i < lastVisibleIndex && i < this.field_2797.getAvailableRecipeCount(); ++i) {
            int row = i - this.scrollOffset;
            int entryX = x;
            int entryY = y + row * RECIPE_ENTRY_HEIGHT + 2;
            // Row sprites start directly below the panel in the texture at row field_2779: the
            // plain sprite there, the selected one 18 px lower and the hovered one 36 px lower,
            // with selection taking priority over hover.
            int textureV = this.field_2779;

            if (i == this.field_2797.getSelectedRecipe()) textureV += RECIPE_ENTRY_HEIGHT;
            else if (mouseX >= entryX && mouseY >= entryY && mouseX < entryX + RECIPE_ENTRY_WIDTH && mouseY < entryY + RECIPE_ENTRY_HEIGHT)
                textureV += 36;

            context.method_25302(TEXTURE, entryX, entryY - 1, 0, textureV, RECIPE_ENTRY_WIDTH, RECIPE_ENTRY_HEIGHT);
            boolean canAfford = this.field_2797.canAffordRecipe(i);
            // The arrow sprite is taken 24 px right of the panel for affordable recipes and 36 px
            // right otherwise, and is drawn 30 px into the row.
            int arrowOffset = 24 + (!canAfford ? 12 : 0);
            context.method_25291(TEXTURE, entryX + 30, entryY - 1, 100, this.field_2792 + arrowOffset, 0f, 12, 15, 256, 256);
        }
    }
    private void renderRecipeIcons(class_332 context, int x, int y, int lastVisibleIndex) {
        List<CarTableRecipe> list = this.field_2797.getAvailableRecipes();

        for (int i = this.scrollOffset; i < lastVisibleIndex && i < this.field_2797.getAvailableRecipeCount(); ++i) {
            int row = i - this.scrollOffset;
            int entryY = y + row * RECIPE_ENTRY_HEIGHT + 2;
            // Each visible recipe's result item is drawn at the row's left edge, at the same y as
            // its background row.
            context.method_51427(list.get(i).method_8110(this.field_22787.field_1687.method_30349()), x, entryY);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        this.mouseClicked = false;
        if (this.field_2797.canCraft()) {
            int left = this.field_2776 + RECIPE_LIST_OFFSET_X;
            int top = this.field_2800 + RECIPE_LIST_OFFSET_Y;
            int lastVisibleIndex = this.scrollOffset + RECIPE_LIST_ROWS;

            // Row boxes here start at the list top plus 18 px per row; each hit index is offered
            // to method_7604, and the click only counts when it returns true.
            for(int i = this.scrollOffset; i < lastVisibleIndex; ++i) {
                int row = i - this.scrollOffset;
                double relX = mouseX - left;
                double relY = mouseY - (top + row * RECIPE_ENTRY_HEIGHT);

                if (relX >= 0.0 && relY >= 0.0 && relX < RECIPE_ENTRY_WIDTH && relY < RECIPE_ENTRY_HEIGHT && this.field_2797.method_7604(this.field_22787.field_1724, i)) {
                    // An accepted click plays a sound, sends the same index through method_2900
                    // with the handler's field_7763, and consumes the event.
                    class_310.method_1551().method_1483().method_4873(class_1109.method_4758(class_3417.field_17711, 1.0f));
                    this.field_22787.field_1761.method_2900(this.field_2797.field_7763, i);

                    return true;
                }
            }

            // The scrollbar press area spans the 12 px thumb width and 54 px of height starting 5
            // px above the thumb track, that is 9 px below the panel top.
            left = this.field_2776 + SCROLLBAR_OFFSET_X;
            top = this.field_2800 + (SCROLLBAR_OFFSET_Y-5);

            if (mouseX >= left && mouseX < left + SCROLLBAR_THUMB_WIDTH && mouseY >= top && mouseY < top + SCROLLBAR_AREA_HEIGHT) {
                this.mouseClicked = true;
            }
        }

        return super.method_25402(mouseX, mouseY, button);
    }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int button, double deltaX, double deltaY) {
        if (this.mouseClicked && this.shouldScroll()) {
            int top = this.field_2800 + SCROLLBAR_OFFSET_Y;
            int bottom = top + SCROLLBAR_AREA_HEIGHT;
            // Centres the thumb on the cursor over a 39 px range (54 - 15): with mouseY 27 px
            // below top this gives (27 - 7.5) / 39 = 0.5, and with 7 recipes getMaxScroll is 4, so
            // scrollOffset = (int)(0.5 * 4 + 0.5) = 2.
            this.scrollAmount = ((float)mouseY - top - SCROLLBAR_THUMB_HEIGHT / 2f) / (bottom - top - SCROLLBAR_THUMB_HEIGHT);
            this.scrollAmount = class_3532.method_15363(this.scrollAmount, 0.0f, 1.0f);
            this.scrollOffset = (int)(this.scrollAmount * this.getMaxScroll() + 0.5);

            return true;
        } else {
            return super.method_25403(mouseX, mouseY, button, deltaX, deltaY);
        }
    }

    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        if (this.shouldScroll()) {
            int maxScroll = this.getMaxScroll();
            // Dividing by maxScroll makes one wheel notch move one row: with maxScroll 4, amount
            // -1 from 0 gives 0.25 and scrollOffset (int)(0.25 * 4 + 0.5) = 1.
            this.scrollAmount = (float)(this.scrollAmount - amount / maxScroll);
            this.scrollAmount = class_3532.method_15363(this.scrollAmount, 0.0f, 1.0f);
            this.scrollOffset = (int)(this.scrollAmount * maxScroll + 0.5);
        }
        
        // The wheel event is reported as handled even when nothing scrolled.
        return true;
    }

    private boolean shouldScroll() {
        // Scrolling needs more than three recipes; this guard also keeps getMaxScroll at 1 or more
        // wherever the drag and wheel handlers use it.
        return this.field_2797.canCraft() && this.field_2797.getAvailableRecipeCount() > RECIPE_LIST_ROWS;
    }

    protected int getMaxScroll() {
        // Highest valid scrollOffset; 5 recipes give 2, which shows recipes 2 to 4 at the bottom.
        return this.field_2797.getAvailableRecipeCount() - RECIPE_LIST_ROWS;
    }

    private void onInventoryChange() {
        this.scrollAmount = 0.0f;
        this.scrollOffset = 0;
    }
}
