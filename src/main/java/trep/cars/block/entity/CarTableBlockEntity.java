/*
 * Holds a two-slot item inventory for the car table block, saves and loads it through NBT, and
 * sends that same NBT to clients in update packets and in initial chunk data. When the table is
 * opened, method_5465 builds a CarTableScreenHandler over this inventory, with a context for this
 * world and position. The tick method returns early on the client and has no server-side steps.
 */
package trep.cars.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3914;

import org.jetbrains.annotations.Nullable;

import trep.cars.screen.CarTableScreenHandler;

public class CarTableBlockEntity extends class_2624 {
    protected class_2371<class_1799> inventory;
    public CarTableBlockEntity(class_2338 pos, class_2680 state) {
        // CAR_TABLE_BLOCK_ENTITY stays null until ModBlockEntities.registerAllBlockEntities
        // has run. That method must therefore run before any instance is created.
        super(ModBlockEntities.CAR_TABLE_BLOCK_ENTITY, pos, state);
        // Slots are indices 0 and 1, and method_5439 reports this list's size.
        inventory = class_2371.method_10213(2, class_1799.field_8037);
    }

    @Override protected class_2561 method_17823() {
        return class_2561.method_43471("container.trepscars.car_table");
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, CarTableBlockEntity blockEntity) {
        if (level.method_8608()) return;

    }

    @Override protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return new CarTableScreenHandler(syncId, playerInventory, this,
            class_3914.method_17392(this.field_11863, this.field_11867));
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // Sized from the current list (2 unless setInventory replaced it), so old contents are
        // dropped and any slot absent from the NBT stays empty.
        inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, inventory);
        method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);

    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
    
    @Override
    public class_2487 method_16887() {
        // method_38244 builds its NBT through method_11007, so clients receive the inventory along
        // with the chunk.
        return method_38244();
    }

    // Lets the world know our block has changed
    public void updateListeners() {
        // Passes the cached state as the old state and the world's current state as the new one,
        // and field_11863 must be set.
        field_11863.method_8413(field_11867, method_11010(), field_11863.method_8320(field_11867), 2);
    }

    @Override
    public int method_5439() { return inventory.size(); }

    @Override
    public boolean method_5442() { return inventory.stream().allMatch(class_1799::method_7960); }

    @Override
    public class_1799 method_5438(int slot) { return this.inventory.get(slot); }

    @Override
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(this.inventory, slot, amount); }

    @Override
    public class_1799 method_5441(int slot) { return class_1262.method_5428(this.inventory, slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.inventory.set(slot, stack);
        // Clamps after storing the same object, so the stored stack is trimmed too: with a limit
        // of 64, a count of 80 becomes 64.
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
    }
    @Override
    public boolean method_5443(class_1657 player) {
        // The squared distance to the block centre must be at most 64, which is 8 blocks: an
        // offset of (6, 4, 0) gives 52 and passes, while (8, 1, 0) gives 65 and fails.
        return this.field_11863 != null && this.field_11863.method_8321(this.field_11867) == this && player.method_5649(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5, this.field_11867.method_10260() + 0.5) <= 64.0;
    }

    @Override
    public void method_5448() { this.inventory.clear(); }

    /**
     * Returns the live list, so writes through it skip the count clamp in method_5447.
     */
    public class_2371<class_1799> getInventory() { return inventory; } 

    /**
     * The new list's size is not checked, and method_5439 and loading follow whatever size it has.
     */
    public void setInventory(class_2371<class_1799> inventory) { this.inventory = inventory; } 
}
