// Plain stand-in for the game's classes that the mod uses, and its start.
package net.minecraft

import com.dortenia.armouredanimals.ArmouredAnimals
import com.dortenia.armouredanimals.client.ArmouredAnimalsClient
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback
import org.quiltmc.loader.api.ModContainer

enum class class_1304 { field_6169, field_6172 }

open class class_1309(val equipment: Map<class_1304, class_1799>) {
	/**
	 * Throws for a slot missing from the map, where the game gives an empty stack.
	 */
	fun method_6118(slot: class_1304) = equipment.getValue(slot)
}

class class_1799(val item: class_1792, val glint: Boolean, val color: Int) {
	fun method_7909() = item
	fun method_7958() = glint
}

open class class_1792

open class class_1738(val material: class_1741, val slot: class_1304) : class_1792() {
	fun method_7685() = slot
	fun method_7686() = material
}

class class_1741(val name: String) {
	fun method_7694() = name
}

interface class_4057 {
	fun method_7800(stack: class_1799) = stack.color
}

class class_2960(val path: String?)

class class_1921(val texture: class_2960) {
	companion object {
		fun method_25448(texture: class_2960) = class_1921(texture)
	}
}

class class_4588(val layer: class_1921, val glint: Boolean)

class class_4587

class class_4597

object class_4608 {
	const val field_21444 = 0
}

object class_918 {
	/**
	 * Ignores vertexConsumers and solid and only keeps layer and glint, unlike the game, which
	 * draws through the given buffers.
	 */
	fun method_27952(vertexConsumers: class_4597, layer: class_1921, solid: Boolean, glint: Boolean) = class_4588(layer, glint)
}

object class_970 {
	val field_4829: MutableMap<String, class_2960> = HashMap()
}

interface class_5617 {
	class class_5618
}

/** Prints each draw. */
open class class_583<T> {
	fun method_2828(matrices: class_4587, vertexConsumer: class_4588, light: Int, overlay: Int, red: Float, green: Float, blue: Float, alpha: Float) {
		println("${vertexConsumer.layer.texture.path} $red $green $blue glint ${vertexConsumer.glint}")
	}
}

class class_922<T, M>(val model: M) {
	fun method_4038() = model
}

abstract class class_3887<T, M>(renderer: class_922<T, M>) {
	abstract fun method_4199(matrices: class_4587, vertexConsumers: class_4597, light: Int, entity: T, limbAngle: Float, limbDistance: Float, tickDelta: Float, animationProgress: Float, headYaw: Float, headPitch: Float)
}

class class_1299(val spawnGroup: class_1311) {
	fun method_5891() = spawnGroup
}

class class_1311(val animal: Boolean) {
	fun method_6135() = animal
}

fun main(args: Array<String>) {
	val mod = object : ModContainer {}
	ArmouredAnimals.onInitialize(mod)
	ArmouredAnimalsClient.onInitializeClient(mod)
	// Both renderers' features: one given to the non-animal's shows as a second draw.
	val features = mutableListOf<class_3887<in class_1309, *>>()
	for (animal in listOf(true, false)) {
		for (listener in LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners) {
			listener.registerRenderers(class_1299(class_1311(animal)), class_922<class_1309, class_583<class_1309>>(class_583()), { features += it }, class_5617.class_5618())
		}
	}
	for (arg in args) {
		println(arg)
		val (name, slotName, extra) = "$arg::".split(":")
		val slot = mapOf("head" to class_1304.field_6169, "legs" to class_1304.field_6172)[slotName]
		val item = when {
			slot == null -> class_1792()
			name == "leather" -> object : class_1738(class_1741(name), slot), class_4057 {}
			else -> class_1738(class_1741(name), slot)
		}
		// Every argument's item sits in the head slot, whatever slot it names. Glint is on only
		// for a literal glint, and the colour comes from a hex third part, else white.
		val entity = class_1309(mapOf(class_1304.field_6169 to class_1799(item, extra == "glint", extra.toIntOrNull(16) ?: 0xFFFFFF)))
		for (feature in features) {
			feature.method_4199(class_4587(), class_4597(), 0, entity, 0f, 0f, 0f, 0f, 0f, 0f)
		}
	}
}
