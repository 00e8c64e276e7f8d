/*
 * Item whose tooltip gains one line reading "Used for Wood Type Cars" while
 * class_437.method_25442() is true, or else a line prompting the player to press Shift, each
 * styled with class_124.field_1080.
 */
package trep.cars.item.custom;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class PaintPolish extends class_1792 {
    public PaintPolish(FabricItemSettings settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {

        if ( class_437.method_25442() ) {
            tooltip.add(class_2561.method_43470("Used for Wood Type Cars").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43470("<Press Shift for more info!>").method_27692(class_124.field_1080));
        }
        // Runs after the custom line is added, so any lines the superclass appends come below it.
        super.method_7851(stack, world, tooltip, context);
    }
}
