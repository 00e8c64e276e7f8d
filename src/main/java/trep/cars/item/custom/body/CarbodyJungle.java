/*
 * Jungle car body item. Its tooltip gets a Jungle Planks material line and a Blast Furnace engine
 * line while class_437.method_25442() is true, or else a single Shift prompt, all styled with
 * class_124.field_1080 and placed before the superclass's lines.
 */
package trep.cars.item.custom.body;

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

public class CarbodyJungle extends class_1792 {
    public CarbodyJungle(FabricItemSettings settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {

        // The check runs on every tooltip call, so the text switches between details and prompt
        // each time it is evaluated.
        if ( class_437.method_25442() ) {
            tooltip.add(class_2561.method_43470("Material: Jungle Planks").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43470("Engine: Blast Furnace").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43470("<Press Shift for more info!>").method_27692(class_124.field_1080));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
