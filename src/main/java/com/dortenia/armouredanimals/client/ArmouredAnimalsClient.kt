/*
 * Registers a listener at client start that gives each renderer whose entity type's
 * method_5891().method_6135() is true an AnimalArmourFeatureRenderer, built from the context, the
 * renderer and its model.
 */
package com.dortenia.armouredanimals.client

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback
import net.minecraft.class_1309
import net.minecraft.class_583
import net.minecraft.class_922
import org.quiltmc.loader.api.ModContainer
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer

object ArmouredAnimalsClient : ClientModInitializer {
	/**
	 * Gives each animal's renderer the armour feature, drawn with its own model.
	 */
	override fun onInitializeClient(mod: ModContainer) {
		LivingEntityFeatureRendererRegistrationCallback.EVENT.register { entityType, entityRenderer, registrationHelper, context ->
			if (entityType.method_5891().method_6135()) {
				@Suppress("UNCHECKED_CAST")
				val renderer = entityRenderer as class_922<class_1309, class_583<class_1309>>
				registrationHelper.register(AnimalArmourFeatureRenderer(context, renderer, renderer.method_4038()))
			}
		}
	}
}
