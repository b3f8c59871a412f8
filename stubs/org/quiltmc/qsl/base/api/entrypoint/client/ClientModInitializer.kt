// Plain stand-in for the Quilt Standard Libraries' client entrypoint.
package org.quiltmc.qsl.base.api.entrypoint.client

import org.quiltmc.loader.api.ModContainer

interface ClientModInitializer {
	fun onInitializeClient(mod: ModContainer)
}
