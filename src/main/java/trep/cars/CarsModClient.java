/*
 * Runs the client-only setup. It first registers the drift key binding, then gives each of the
 * fifty-one car entity types a renderer factory, puts three blocks on one render layer, and binds
 * the car table screen to its screen handler type. It only registers factories and mappings; the
 * renderer and screen constructors are passed as references and called later by those registries.
 * The entity types and the handler type it reads come from the common side, so those fields must
 * hold their registered values before this runs. Each entity type here matches one that CarsMod
 * gives default attributes.
 */
package trep.cars;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1921;

import trep.cars.block.ModBlocks;
import trep.cars.entity.ModEntities;
import trep.cars.entity.client.CarV4Renderer;
import trep.cars.entity.client.CarV5Renderer;
import trep.cars.entity.client.blackcar.purple.CarV3RendererBP;
import trep.cars.entity.client.whitecar.black.CarV1RendererWBL;
import trep.cars.entity.client.whitecar.black.CarV2RendererWBL;
import trep.cars.entity.client.whitecar.black.CarV3RendererWBL;
import trep.cars.entity.client.whitecar.blue.CarV1RendererWB;
import trep.cars.entity.client.whitecar.blue.CarV2RendererWB;
import trep.cars.entity.client.whitecar.blue.CarV3RendererWB;
import trep.cars.entity.client.whitecar.brown.CarV1RendererWBR;
import trep.cars.entity.client.whitecar.brown.CarV2RendererWBR;
import trep.cars.entity.client.whitecar.brown.CarV3RendererWBR;
import trep.cars.entity.client.whitecar.cyan.CarV1RendererWC;
import trep.cars.entity.client.whitecar.cyan.CarV2RendererWC;
import trep.cars.entity.client.whitecar.cyan.CarV3RendererWC;
import trep.cars.entity.client.whitecar.gray.CarV1RendererWGR;
import trep.cars.entity.client.whitecar.gray.CarV2RendererWGR;
import trep.cars.entity.client.whitecar.gray.CarV3RendererWGR;
import trep.cars.entity.client.whitecar.green.CarV1RendererWG;
import trep.cars.entity.client.whitecar.green.CarV2RendererWG;
import trep.cars.entity.client.whitecar.green.CarV3RendererWG;
import trep.cars.entity.client.whitecar.lightblue.CarV1RendererWLB;
import trep.cars.entity.client.whitecar.lightblue.CarV2RendererWLB;
import trep.cars.entity.client.whitecar.lightblue.CarV3RendererWLB;
import trep.cars.entity.client.whitecar.lightgray.CarV1RendererWLG;
import trep.cars.entity.client.whitecar.lightgray.CarV2RendererWLG;
import trep.cars.entity.client.whitecar.lightgray.CarV3RendererWLG;
import trep.cars.entity.client.whitecar.lime.CarV1RendererWL;
import trep.cars.entity.client.whitecar.lime.CarV2RendererWL;
import trep.cars.entity.client.whitecar.lime.CarV3RendererWL;
import trep.cars.entity.client.whitecar.magenta.CarV1RendererWM;
import trep.cars.entity.client.whitecar.magenta.CarV2RendererWM;
import trep.cars.entity.client.whitecar.magenta.CarV3RendererWM;
import trep.cars.entity.client.whitecar.orange.CarV1RendererWO;
import trep.cars.entity.client.whitecar.orange.CarV2RendererWO;
import trep.cars.entity.client.whitecar.orange.CarV3RendererWO;
import trep.cars.entity.client.whitecar.pink.CarV1RendererWP;
import trep.cars.entity.client.whitecar.pink.CarV2RendererWP;
import trep.cars.entity.client.whitecar.pink.CarV3RendererWP;
import trep.cars.entity.client.whitecar.purple.CarV1RendererWPU;
import trep.cars.entity.client.whitecar.purple.CarV2RendererWPU;
import trep.cars.entity.client.whitecar.purple.CarV3RendererWPU;
import trep.cars.entity.client.whitecar.red.CarV1RendererWR;
import trep.cars.entity.client.whitecar.red.CarV2RendererWR;
import trep.cars.entity.client.whitecar.red.CarV3RendererWR;
import trep.cars.entity.client.whitecar.white.CarV1RendererWW;
import trep.cars.entity.client.whitecar.white.CarV2RendererWW;
import trep.cars.entity.client.whitecar.white.CarV3RendererWW;
import trep.cars.entity.client.whitecar.yellow.CarV1RendererWY;
import trep.cars.entity.client.whitecar.yellow.CarV2RendererWY;
import trep.cars.entity.client.whitecar.yellow.CarV3RendererWY;
import trep.cars.screen.CarTableScreen;
import trep.cars.screen.ModScreenHandlers;

/**
 * Named by the loader as the client entrypoint, so renderer, render layer and screen registration
 * never happen on a dedicated server.
 */
public class CarsModClient implements ClientModInitializer {

	/**
	 * Called once when the client starts. The key binding is registered before anything else, so
	 * driftKeyBinding is already set by the time any renderer or screen registered below can be
	 * used.
	 */
	@Override
	public void onInitializeClient() {
		// driftKeyBinding stays null until this call has run. Key bindings are client-only, so a
		// dedicated server never registers one.
		ModKeybindings.init();

		// Each type is paired with the renderer class of the same version and suffix from the
		// whitecar package. Only the constructor reference is stored here, so a wrong pairing does
		// not fail at this line; it shows when that entity is first drawn.
		EntityRendererRegistry.register(ModEntities.CARV1WLB, CarV1RendererWLB::new);
		EntityRendererRegistry.register(ModEntities.CARV2WLB, CarV2RendererWLB::new);
		EntityRendererRegistry.register(ModEntities.CARV3WLB, CarV3RendererWLB::new);

		// Same pattern for the next suffix: V1, V2 and V3 each get their own renderer class, never
		// a shared one.
		EntityRendererRegistry.register(ModEntities.CARV1WR, CarV1RendererWR::new);
		EntityRendererRegistry.register(ModEntities.CARV2WR, CarV2RendererWR::new);
		EntityRendererRegistry.register(ModEntities.CARV3WR, CarV3RendererWR::new);

		EntityRendererRegistry.register(ModEntities.CARV1WB, CarV1RendererWB::new);
		EntityRendererRegistry.register(ModEntities.CARV2WB, CarV2RendererWB::new);
		EntityRendererRegistry.register(ModEntities.CARV3WB, CarV3RendererWB::new);

		EntityRendererRegistry.register(ModEntities.CARV1WG, CarV1RendererWG::new);
		EntityRendererRegistry.register(ModEntities.CARV2WG, CarV2RendererWG::new);
		EntityRendererRegistry.register(ModEntities.CARV3WG, CarV3RendererWG::new);

		EntityRendererRegistry.register(ModEntities.CARV1WL, CarV1RendererWL::new);
		EntityRendererRegistry.register(ModEntities.CARV2WL, CarV2RendererWL::new);
		EntityRendererRegistry.register(ModEntities.CARV3WL, CarV3RendererWL::new);

		EntityRendererRegistry.register(ModEntities.CARV1WBL, CarV1RendererWBL::new);
		EntityRendererRegistry.register(ModEntities.CARV2WBL, CarV2RendererWBL::new);
		EntityRendererRegistry.register(ModEntities.CARV3WBL, CarV3RendererWBL::new);

		EntityRendererRegistry.register(ModEntities.CARV1WBR, CarV1RendererWBR::new);
		EntityRendererRegistry.register(ModEntities.CARV2WBR, CarV2RendererWBR::new);
		EntityRendererRegistry.register(ModEntities.CARV3WBR, CarV3RendererWBR::new);

		EntityRendererRegistry.register(ModEntities.CARV1WC, CarV1RendererWC::new);
		EntityRendererRegistry.register(ModEntities.CARV2WC, CarV2RendererWC::new);
		EntityRendererRegistry.register(ModEntities.CARV3WC, CarV3RendererWC::new);

		// The three-letter suffixes WGR and WLG have their own renderer classes, separate from the
		// WG and WL groups above.
		EntityRendererRegistry.register(ModEntities.CARV1WGR, CarV1RendererWGR::new);
		EntityRendererRegistry.register(ModEntities.CARV2WGR, CarV2RendererWGR::new);
		EntityRendererRegistry.register(ModEntities.CARV3WGR, CarV3RendererWGR::new);

		EntityRendererRegistry.register(ModEntities.CARV1WLG, CarV1RendererWLG::new);
		EntityRendererRegistry.register(ModEntities.CARV2WLG, CarV2RendererWLG::new);
		EntityRendererRegistry.register(ModEntities.CARV3WLG, CarV3RendererWLG::new);

		EntityRendererRegistry.register(ModEntities.CARV1WM, CarV1RendererWM::new);
		EntityRendererRegistry.register(ModEntities.CARV2WM, CarV2RendererWM::new);
		EntityRendererRegistry.register(ModEntities.CARV3WM, CarV3RendererWM::new);

		EntityRendererRegistry.register(ModEntities.CARV1WO, CarV1RendererWO::new);
		EntityRendererRegistry.register(ModEntities.CARV2WO, CarV2RendererWO::new);
		EntityRendererRegistry.register(ModEntities.CARV3WO, CarV3RendererWO::new);

		EntityRendererRegistry.register(ModEntities.CARV1WP, CarV1RendererWP::new);
		EntityRendererRegistry.register(ModEntities.CARV2WP, CarV2RendererWP::new);
		EntityRendererRegistry.register(ModEntities.CARV3WP, CarV3RendererWP::new);

		// WPU is a group of its own and does not share classes with WP.
		EntityRendererRegistry.register(ModEntities.CARV1WPU, CarV1RendererWPU::new);
		EntityRendererRegistry.register(ModEntities.CARV2WPU, CarV2RendererWPU::new);
		EntityRendererRegistry.register(ModEntities.CARV3WPU, CarV3RendererWPU::new);

		EntityRendererRegistry.register(ModEntities.CARV1WW, CarV1RendererWW::new);
		EntityRendererRegistry.register(ModEntities.CARV2WW, CarV2RendererWW::new);
		EntityRendererRegistry.register(ModEntities.CARV3WW, CarV3RendererWW::new);

		EntityRendererRegistry.register(ModEntities.CARV1WY, CarV1RendererWY::new);
		EntityRendererRegistry.register(ModEntities.CARV2WY, CarV2RendererWY::new);
		EntityRendererRegistry.register(ModEntities.CARV3WY, CarV3RendererWY::new);

		// CARV3 is drawn by CarV3RendererBP from the blackcar.purple package, not by any whitecar
		// renderer. CARV4 and CARV5 use renderer classes placed directly in the client package.
		EntityRendererRegistry.register(ModEntities.CARV3, CarV3RendererBP::new);
		EntityRendererRegistry.register(ModEntities.CARV4, CarV4Renderer::new);
		EntityRendererRegistry.register(ModEntities.CARV5, CarV5Renderer::new);

		// All three blocks go on the same class_1921.method_23581() layer. A block with no
		// putBlock line keeps the layer the game gives it by default, so a new block that needs
		// this layer needs its own line.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CAR_TABLE, class_1921.method_23581());

		// Same layer as the car table.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GASOLINE_PUMP, class_1921.method_23581());

		// Same layer again; the three calls are independent and their order does not matter.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.STEEL_BLOCK, class_1921.method_23581());
		
		
		// CAR_TABLE_SCREEN_HANDLER_TYPE must be registered in the common initializer before this
		// line runs.
		ScreenRegistry.register(ModScreenHandlers.CAR_TABLE_SCREEN_HANDLER_TYPE, CarTableScreen::new);
	}
}
