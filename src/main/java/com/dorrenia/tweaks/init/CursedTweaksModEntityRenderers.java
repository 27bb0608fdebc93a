/*
 * Client-only mod-bus listener that binds two entity types from CursedTweaksModEntities to
 * renderers when the renderer registration event fires. DISMANTLE gets the stock thrown-item
 * renderer, and MODULO_YUJI gets an inline humanoid renderer with a fixed texture.
 */
package com.dorrenia.tweaks.init;

import com.dorrenia.tweaks.entity.ModuloYujiEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedTweaksModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CursedTweaksModEntities.DISMANTLE.get(), ThrownItemRenderer::new);
		// Anonymous subclass so that m_5478_ can be overridden. It ignores the entity passed in
		// and returns the same modulo_yuji.png location for every instance, building a new
		// ResourceLocation on each call.
		event.registerEntityRenderer(CursedTweaksModEntities.MODULO_YUJI.get(), context -> new HumanoidMobRenderer<ModuloYujiEntity, HumanoidModel<ModuloYujiEntity>>(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f) {
			@Override
			public ResourceLocation m_5478_(ModuloYujiEntity entity) {
				return new ResourceLocation("cursed_tweaks:textures/entities/modulo_yuji.png");
			}
		});
	}
}
