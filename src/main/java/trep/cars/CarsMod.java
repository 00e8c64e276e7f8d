/*
 * Runs the mod's shared setup when the loader calls onInitialize. It registers one status effect,
 * then calls the registration classes for item groups, items and blocks. It starts GeckoLib, then
 * calls the classes for wrench interactions, recipes, tags, block entities and screen handlers. It
 * then gives each car entity type its default attributes. The class keeps no state beyond the id
 * constant and the logger. The client entrypoint registers a renderer for the same fifty-one car
 * entity types listed here, so a new car type needs a line in both places.
 */
package trep.cars;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import software.bernie.geckolib.GeckoLib;

import trep.cars.block.ModBlocks;
import trep.cars.block.entity.ModBlockEntities;
import trep.cars.entity.ModEntities;
import trep.cars.entity.custom.CarEntity;
import trep.cars.entity.custom.NoEffectStatusEffect;
import trep.cars.item.ModItemGroups;
import trep.cars.item.ModItems;
import trep.cars.item.custom.WrenchItemInteraction;
import trep.cars.recipe.ModRecipes;
import trep.cars.screen.ModScreenHandlers;
import trep.cars.util.ModTags;

public class CarsMod implements ModInitializer {
	/**
	 * Namespace used by id() and as the logger name. The effect registration below writes the same
	 * string out as a literal, so changing this value alone would leave that effect under the old
	 * namespace.
	 */
	public static final String MOD_ID = "trepscars";
    /**
     * Public and static, so any class of the mod can log under the MOD_ID name.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Pairs MOD_ID with the given path, so id("no_effect") yields a key with namespace "trepscars"
     * and path "no_effect", the same key the effect registration below builds by hand.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    /**
     * Called by the loader; the steps run top to bottom, and an exception from any one of them
     * stops every later step, including the closing log line.
     */
    @Override
    public void onInitialize() {

        // Stores one NoEffectStatusEffect instance under trepscars:no_effect in the registry held
        // by class_7923.field_41174. The namespace is written as a literal rather than taken from
        // MOD_ID, so the key matches id("no_effect") only while the two strings agree.
        class_2378.method_10230(class_7923.field_41174, new class_2960("trepscars", "no_effect"), new NoEffectStatusEffect());

        ModItemGroups.registerItemGroups();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
    
        // GeckoLib starts after items and blocks are registered and before the wrench
        // interactions, recipes, tags, block entities and screen handlers.
        GeckoLib.initialize(); 
        WrenchItemInteraction.registerInteractions();
        ModRecipes.registerRecipes();
        ModTags.register();
        ModBlockEntities.registerAllBlockEntities();
        ModScreenHandlers.registerAllScreenHandlers();
        

        // Calls come in threes, the V1, V2 and V3 type of one suffix. Each line makes its own call
        // to CarEntity.setAttributes(), so each type registers the result of a separate call, and
        // all fifty-one types get the same attribute set.
        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WLB, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WLB, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WLB, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WR, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WR, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WR, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WB, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WB, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WB, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WG, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WG, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WG, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WL, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WL, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WL, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WBL, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WBL, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WBL, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WBR, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WBR, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WBR, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WC, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WC, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WC, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WGR, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WGR, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WGR, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WLG, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WLG, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WLG, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WM, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WM, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WM, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WO, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WO, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WO, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WP, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WP, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WP, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WPU, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WPU, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WPU, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WW, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WW, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WW, CarEntity.setAttributes());

        FabricDefaultAttributeRegistry.register(ModEntities.CARV1WY, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV2WY, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3WY, CarEntity.setAttributes());

        // These three types carry no suffix and stand outside the groups of three. CARV3 here is a
        // different field from the suffixed CARV3 types above.
        FabricDefaultAttributeRegistry.register(ModEntities.CARV3, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV4, CarEntity.setAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.CARV5, CarEntity.setAttributes());
    
        
		// Logged only when every registration above has returned without throwing.
		LOGGER.info("Treps Cars Loaded Succesfully");
	}
}
