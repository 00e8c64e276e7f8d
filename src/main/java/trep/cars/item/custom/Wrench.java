/*
 * Implements a wrench item that lets a sneaking player turn a placed car entity back into its
 * matching spawn item, working on the server side only. The tooltip hook shows a hint line whose
 * text depends on whether Shift is held. useOnEntity does not override any base item method; it is
 * reached through the entity-use callback registered in WrenchItemInteraction, which passes in the
 * main-hand stack. When the target is one of the listed car types and the player is sneaking, it
 * removes the car, gives the player the spawn item or drops it on the ground, and adds one point
 * of wear to the wrench stack.
 */
package trep.cars.item.custom;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

import trep.cars.entity.ModEntities;
import trep.cars.item.ModItems;

/**
 * Item subclass with no per-instance fields. Its only constant is the durability cap, and all
 * behaviour lives in the tooltip hook and useOnEntity.
 */
public class Wrench extends class_1792 {
    /**
     * Maximum damage the wrench can hold. The constructor passes it to the item settings, and
     * useOnEntity uses it as the upper bound when adding wear, so changing it moves both limits
     * together.
     */
    private static final int MAX_DURABILITY = 100;

    /**
     * Writes the durability cap into the caller's settings before handing them to the base class,
     * so a max damage set earlier on the same settings is replaced by MAX_DURABILITY.
     */
    public Wrench(FabricItemSettings settings) {
        super(settings.maxDamage(MAX_DURABILITY));
    }

    /**
     * Tooltip hook that adds exactly one gray hint line before anything the base class appends.
     * The line is the pickup instruction while Shift is down and the short prompt otherwise.
     */
    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Reads the client's Shift key state at the moment the tooltip is built, so the hint
        // follows the key rather than any stored setting.
        if(class_437.method_25442()){
            tooltip.add(class_2561.method_43470("Shift + Right Click to pickup car").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43470("<Press Shift for more info!>").method_27692(class_124.field_1080));
        }
        // The base class is called after the hint is added, so any lines it contributes appear
        // below the wrench's hint.
        super.method_7851(stack, world, tooltip, context);
    }

    /**
     * Returns the success result only when a car was actually picked up, and the pass result in
     * every other case, so the registered callback lets normal entity interaction continue. It
     * expects stack to be the wrench in the given hand; this method does not check that.
     */
    public class_1269 useOnEntity(class_1799 stack, class_1657 user, class_1297 entity, class_1268 hand) {
        // Work is skipped on the client world, so the removal, item grant and wear happen once, on
        // the server, and the client call simply passes.
        if (!user.method_37908().field_9236) {
            // Accepts only the 48 car entity types listed here: three numbered variants for each
            // of 16 suffixes. Any other entity falls through to pass untouched. A new car type has
            // to be added both to this condition and to the type-to-item chain below, or the two
            // lists will disagree.
            if (entity.method_5864() == ModEntities.CARV1WLB || entity.method_5864() == ModEntities.CARV2WLB || entity.method_5864() == ModEntities.CARV3WLB ||
                    entity.method_5864() == ModEntities.CARV1WB || entity.method_5864() == ModEntities.CARV2WB || entity.method_5864() == ModEntities.CARV3WB ||
                    entity.method_5864() == ModEntities.CARV1WR || entity.method_5864() == ModEntities.CARV2WR || entity.method_5864() == ModEntities.CARV3WR ||
                    entity.method_5864() == ModEntities.CARV1WG || entity.method_5864() == ModEntities.CARV2WG || entity.method_5864() == ModEntities.CARV3WG ||
                    entity.method_5864() == ModEntities.CARV1WL || entity.method_5864() == ModEntities.CARV2WL || entity.method_5864() == ModEntities.CARV3WL ||
                    entity.method_5864() == ModEntities.CARV1WBL || entity.method_5864() == ModEntities.CARV2WBL || entity.method_5864() == ModEntities.CARV3WBL ||
                    entity.method_5864() == ModEntities.CARV1WBR || entity.method_5864() == ModEntities.CARV2WBR || entity.method_5864() == ModEntities.CARV3WBR ||
                    entity.method_5864() == ModEntities.CARV1WC || entity.method_5864() == ModEntities.CARV2WC || entity.method_5864() == ModEntities.CARV3WC ||
                    entity.method_5864() == ModEntities.CARV1WGR || entity.method_5864() == ModEntities.CARV2WGR || entity.method_5864() == ModEntities.CARV3WGR ||
                    entity.method_5864() == ModEntities.CARV1WLG || entity.method_5864() == ModEntities.CARV2WLG || entity.method_5864() == ModEntities.CARV3WLG ||
                    entity.method_5864() == ModEntities.CARV1WM || entity.method_5864() == ModEntities.CARV2WM || entity.method_5864() == ModEntities.CARV3WM ||
                    entity.method_5864() == ModEntities.CARV1WO || entity.method_5864() == ModEntities.CARV2WO || entity.method_5864() == ModEntities.CARV3WO ||
                    entity.method_5864() == ModEntities.CARV1WP || entity.method_5864() == ModEntities.CARV2WP || entity.method_5864() == ModEntities.CARV3WP ||
                    entity.method_5864() == ModEntities.CARV1WPU || entity.method_5864() == ModEntities.CARV2WPU || entity.method_5864() == ModEntities.CARV3WPU ||
                    entity.method_5864() == ModEntities.CARV1WW || entity.method_5864() == ModEntities.CARV2WW || entity.method_5864() == ModEntities.CARV3WW ||
                    entity.method_5864() == ModEntities.CARV1WY || entity.method_5864() == ModEntities.CARV2WY || entity.method_5864() == ModEntities.CARV3WY) {
                // Pickup requires sneaking, matching the Shift + Right Click hint in the tooltip.
                // A click on a car without sneaking returns pass and changes nothing.
                if (user.method_5715()) {
                    // Discards the car from the world first. Its type and block position are still
                    // read afterwards, to pick the spawn item and the drop point.
                    entity.method_5650(class_1297.class_5529.field_26999);
                    // Spawn item
                    class_1799 spawnItemStack;
                    // Maps each car entity type to the spawn item with the same variant number and
                    // suffix, building a one-item stack. For example, a CARV2WBR car yields a
                    // single CARV2WBRSPAWN item.
                    if(entity.method_5864() == ModEntities.CARV1WLB) {
                        spawnItemStack = new class_1799(ModItems.CARV1WLBSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WLB){
                        spawnItemStack = new class_1799(ModItems.CARV2WLBSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WLB) {
                        spawnItemStack = new class_1799(ModItems.CARV3WLBSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WB) {
                        spawnItemStack = new class_1799(ModItems.CARV1WBSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WB){
                        spawnItemStack = new class_1799(ModItems.CARV2WBSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WB) {
                        spawnItemStack = new class_1799(ModItems.CARV3WBSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WG) {
                        spawnItemStack = new class_1799(ModItems.CARV1WGSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WG){
                        spawnItemStack = new class_1799(ModItems.CARV2WGSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WG) {
                        spawnItemStack = new class_1799(ModItems.CARV3WGSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WR) {
                        spawnItemStack = new class_1799(ModItems.CARV1WRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WR){
                        spawnItemStack = new class_1799(ModItems.CARV2WRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WR) {
                        spawnItemStack = new class_1799(ModItems.CARV3WRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WL) {
                        spawnItemStack = new class_1799(ModItems.CARV1WLSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WL){
                        spawnItemStack = new class_1799(ModItems.CARV2WLSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WL) {
                        spawnItemStack = new class_1799(ModItems.CARV3WLSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WBL) {
                        spawnItemStack = new class_1799(ModItems.CARV1WBLSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WBL){
                        spawnItemStack = new class_1799(ModItems.CARV2WBLSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WBL) {
                        spawnItemStack = new class_1799(ModItems.CARV3WBLSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WBR) {
                        spawnItemStack = new class_1799(ModItems.CARV1WBRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WBR){
                        spawnItemStack = new class_1799(ModItems.CARV2WBRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WBR) {
                        spawnItemStack = new class_1799(ModItems.CARV3WBRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WC) {
                        spawnItemStack = new class_1799(ModItems.CARV1WCSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WC){
                        spawnItemStack = new class_1799(ModItems.CARV2WCSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WC) {
                        spawnItemStack = new class_1799(ModItems.CARV3WCSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WGR) {
                        spawnItemStack = new class_1799(ModItems.CARV1WGRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WGR){
                        spawnItemStack = new class_1799(ModItems.CARV2WGRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WGR) {
                        spawnItemStack = new class_1799(ModItems.CARV3WGRSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WLG) {
                        spawnItemStack = new class_1799(ModItems.CARV1WLGSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WLG){
                        spawnItemStack = new class_1799(ModItems.CARV2WLGSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WLG) {
                        spawnItemStack = new class_1799(ModItems.CARV3WLGSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WM) {
                        spawnItemStack = new class_1799(ModItems.CARV1WMSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WM){
                        spawnItemStack = new class_1799(ModItems.CARV2WMSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WM) {
                        spawnItemStack = new class_1799(ModItems.CARV3WMSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WO) {
                        spawnItemStack = new class_1799(ModItems.CARV1WOSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WO){
                        spawnItemStack = new class_1799(ModItems.CARV2WOSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WO) {
                        spawnItemStack = new class_1799(ModItems.CARV3WOSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WP) {
                        spawnItemStack = new class_1799(ModItems.CARV1WPSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WP){
                        spawnItemStack = new class_1799(ModItems.CARV2WPSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WP) {
                        spawnItemStack = new class_1799(ModItems.CARV3WPSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WPU) {
                        spawnItemStack = new class_1799(ModItems.CARV1WPUSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WPU){
                        spawnItemStack = new class_1799(ModItems.CARV2WPUSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WPU) {
                        spawnItemStack = new class_1799(ModItems.CARV3WPUSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WW) {
                        spawnItemStack = new class_1799(ModItems.CARV1WWSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WW){
                        spawnItemStack = new class_1799(ModItems.CARV2WWSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WW) {
                        spawnItemStack = new class_1799(ModItems.CARV3WWSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV1WY) {
                        spawnItemStack = new class_1799(ModItems.CARV1WYSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV2WY){
                        spawnItemStack = new class_1799(ModItems.CARV2WYSPAWN);
                    } else if (entity.method_5864() == ModEntities.CARV3WY) {
                        spawnItemStack = new class_1799(ModItems.CARV3WYSPAWN);
                    }
                    else {
                        spawnItemStack = new class_1799(ModItems.CARV3WRSPAWN);
                    }
                    // Tries to put the spawn item into the player's inventory. If that reports
                    // failure, for example because the inventory is full, the stack is dropped
                    // into the world instead, so the picked-up car is not lost.
                    if (!user.method_7270(spawnItemStack)) {
                        // Uses the car's integer block position, so a dropped item appears at that
                        // block's corner coordinates rather than at the car's exact location.
                        class_2338 entityPos = entity.method_24515();
                        // Spawns the dropped item in the player's world, which is the same world
                        // the car was just removed from.
                        user.method_37908().method_8649(new class_1542(user.method_37908(), entityPos.method_10263(), entityPos.method_10264(), entityPos.method_10260(), spawnItemStack));
                    }
                    // Wear the wrench by one use, capped at its maximum damage
                    // For example, damage 42 becomes 43, 99 becomes 100, and 100 stays 100, so
                    // repeated use never goes past MAX_DURABILITY.
                    stack.method_7974(Math.min(stack.method_7919() + 1, MAX_DURABILITY));
                    // Success tells the callback that the click was consumed, so no further
                    // interaction handling runs for this use.
                    return class_1269.field_5812;
                }
                // A matching car clicked without sneaking passes, so the game's default
                // interaction with the car, such as whatever riding or use it supports, still
                // runs.
                return class_1269.field_5811;
            }
        }
        // Reached on the client and for any entity that is not a listed car type.
        return class_1269.field_5811;
    }
}
