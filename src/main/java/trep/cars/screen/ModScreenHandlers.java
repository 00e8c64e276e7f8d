/*
 * Registers the car table and car workbench screen handler types under the trepscars namespace and
 * keeps them in static fields.
 */
package trep.cars.screen;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * Null until registerAllScreenHandlers runs. The car table's handler type: CarTableScreen is
     * registered for it on the client.
     */
    public static class_3917<CarTableScreenHandler> CAR_TABLE_SCREEN_HANDLER_TYPE;
    /**
     * Also null until registerAllScreenHandlers runs.
     */
    public static class_3917<CarWorkbenchScreenHandler> CAR_WORKBENCH_HANDLER;

    /**
     * Must run before either handler is built, because CarTableScreenHandler's constructor reads
     * CAR_TABLE_SCREEN_HANDLER_TYPE and would get null.
     */
    public static void registerAllScreenHandlers() {
        CAR_TABLE_SCREEN_HANDLER_TYPE = class_2378.method_10230(class_7923.field_41187,
            new class_2960("trepscars", "car_table"),
            new class_3917<>(CarTableScreenHandler::new, class_7701.field_40182));
        CAR_WORKBENCH_HANDLER = class_2378.method_10230(class_7923.field_41187,
            new class_2960("trepscars", "car_workbench"),
            new class_3917<>(CarWorkbenchScreenHandler::new, class_7701.field_40182));
    }
}
