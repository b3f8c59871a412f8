// Plain stand-in for the Quilt Standard Libraries' common entrypoint.
package org.quiltmc.qsl.base.api.entrypoint

import org.quiltmc.loader.api.ModContainer

interface ModInitializer {
	fun onInitialize(mod: ModContainer)
}
