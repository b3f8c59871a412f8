/*
 * Entry point run when the mod initialises; it only prints a list of the mod id, name, group,
 * author and version to standard output.
 */
package com.dortenia.armouredanimals

import org.quiltmc.loader.api.ModContainer
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer

object ArmouredAnimals : ModInitializer {
	private const val MOD_ID = "armouredanimals"
	private const val NAME = "ArmouredAnimals"
	private const val GROUP = "com.samplemodder"
	private const val AUTHOR = "SampleModder"
	private const val VERSION = "1.0.0"

	override fun onInitialize(mod: ModContainer) {
		println(listOf(MOD_ID, NAME, GROUP, AUTHOR, VERSION))
	}
}
