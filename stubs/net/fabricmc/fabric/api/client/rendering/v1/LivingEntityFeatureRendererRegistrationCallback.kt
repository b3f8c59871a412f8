// Plain stand-in for the Fabric API's event that adds features to living entity renderers.
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_3887
import net.minecraft.class_5617
import net.minecraft.class_922

fun interface LivingEntityFeatureRendererRegistrationCallback {
	fun registerRenderers(entityType: class_1299, entityRenderer: class_922<*, *>, registrationHelper: RegistrationHelper, context: class_5617.class_5618)

	fun interface RegistrationHelper {
		fun register(featureRenderer: class_3887<in class_1309, *>)
	}

	/**
	 * Unlike Fabric's Event, this has no invoker, so callers loop over listeners themselves.
	 */
	object EVENT {
		val listeners = mutableListOf<LivingEntityFeatureRendererRegistrationCallback>()

		fun register(listener: LivingEntityFeatureRendererRegistrationCallback) {
			listeners += listener
		}
	}
}
