package com.dorrenia.tweaks.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only MOD-bus subscriber. The Dist.CLIENT restriction keeps client renderer classes from
 * loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedTweaksModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type must already be registered when this event fires, since get() on an
		// unregistered entry throws.
		event.registerEntityRenderer(CursedTweaksModEntities.DISMANTLE.get(), ThrownItemRenderer::new);
	}
}
