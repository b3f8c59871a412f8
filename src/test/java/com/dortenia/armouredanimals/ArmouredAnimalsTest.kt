/*
 * Runs the stub game's main on four arguments while standard output goes to a buffer, then
 * restores it and compares the printed lines.
 */
package com.dortenia.armouredanimals

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.minecraft.main
import org.junit.Assert.assertEquals
import org.junit.Test

class ArmouredAnimalsTest {
	@Test
	fun startPrintsTheConstantsThenDrawsTheHeadArmour() {
		val out = System.out
		val buffer = ByteArrayOutputStream()
		System.setOut(PrintStream(buffer))
		main(arrayOf("leather:head:ff8000", "iron:head:glint", "iron:legs", "stick"))
		System.setOut(out)
		// The first line is printed before any argument. Each drawn item appears only once, so
		// only the animal renderer got the feature. ff8000 gives 1.0, 128/255 = 0.5019608 and 0.0.
		assertEquals(
			listOf(
				"[armouredanimals, ArmouredAnimals, com.samplemodder, SampleModder, 1.0.0]",
				"leather:head:ff8000",
				"textures/models/armor/leather_layer_1.png 1.0 0.5019608 0.0 glint false",
				"textures/models/armor/leather_layer_1_overlay.png 1.0 1.0 1.0 glint false",
				"iron:head:glint",
				"textures/models/armor/iron_layer_1.png 1.0 1.0 1.0 glint true",
				"iron:legs",
				"stick"
			),
			buffer.toString().trim().lines()
		)
	}
}
