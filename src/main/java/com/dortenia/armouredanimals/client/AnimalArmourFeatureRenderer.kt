/*
 * Draws armour over a living entity's model. Each render call reads one fixed slot and draws only
 * when the item there is a class_1738 whose own slot matches. Texture paths come from the item's
 * material name, a layer number and an optional overlay suffix, and their identifiers are cached
 * in class_970.field_4829. Items that are class_4057 are drawn twice: once tinted with their
 * packed colour, then untinted with an overlay texture.
 */
package com.dortenia.armouredanimals.client

import net.minecraft.class_1304
import net.minecraft.class_1309
import net.minecraft.class_1738
import net.minecraft.class_2960
import net.minecraft.class_3887
import net.minecraft.class_4057
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_4608
import net.minecraft.class_5617
import net.minecraft.class_583
import net.minecraft.class_918
import net.minecraft.class_922
import net.minecraft.class_970
import net.minecraft.class_1921

class AnimalArmourFeatureRenderer<T : class_1309, M : class_583<T>>(
	context: class_5617.class_5618,
	entityRenderer: class_922<T, M>,
	val model: M
) : class_3887<T, M>(
	entityRenderer
) {
	override fun method_4199(
		matrices: class_4587,
		vertexConsumers: class_4597,
		light: Int,
		entity: T,
		limbAngle: Float,
		limbDistance: Float,
		tickDelta: Float,
		animationProgress: Float,
		headYaw: Float,
		headPitch: Float
	) {
		// The slot is always field_6169, so usesSecondLayer is false on this path and layer 1
		// textures are used.
		renderArmor(matrices, vertexConsumers, entity, class_1304.field_6169, light, this.model)
	}

	private fun renderArmor(
		matrices: class_4587,
		vertexConsumers: class_4597,
		entity: T,
		armorSlot: class_1304,
		light: Int,
		model: M
	) {
		val itemStack = entity.method_6118(armorSlot)
		// A non-armour item draws nothing, and this check keeps the cast below from failing.
		if (itemStack.method_7909() !is class_1738) {
			return
		}
		val item = itemStack.method_7909() as class_1738

		// An armour item made for a different slot is skipped.
		if (item.method_7685() != armorSlot) {
			return
		}

		val legs = this.usesSecondLayer(armorSlot)
		val glint = itemStack.method_7958()

		when (item) {
			is class_4057 -> {
				val color = item.method_7800(itemStack)
				// Unpacks 0xRRGGBB into 0 to 1 floats; for example, 0xFF8000 gives red 1.0, green
				// 128/255 ≈ 0.502 and blue 0.0.
				val red = (color shr 16 and 255).toFloat() / 255.0f
				val green = (color shr 8 and 255).toFloat() / 255.0f
				val blue = (color and 255).toFloat() / 255.0f
				renderArmorParts(
					matrices,
					vertexConsumers,
					light,
					item,
					glint,
					model,
					legs,
					red,
					green,
					blue,
					null
				)
				// The overlay pass comes after the tinted base and uses white, so the overlay
				// keeps its own colours.
				renderArmorParts(
					matrices,
					vertexConsumers,
					light,
					item,
					glint,
					model,
					legs,
					1.0f,
					1.0f,
					1.0f,
					"overlay"
				)
			}
			else -> {
				renderArmorParts(
					matrices,
					vertexConsumers,
					light,
					item,
					glint,
					model,
					legs,
					1.0f,
					1.0f,
					1.0f,
					null
				)
			}
		}
	}

	private fun renderArmorParts(
		matrices: class_4587,
		vertexConsumers: class_4597,
		light: Int,
		item: class_1738,
		glint: Boolean,
		model: M,
		legs: Boolean,
		red: Float,
		green: Float,
		blue: Float,
		overlay: String?
	) {
		val vertexConsumer = class_918.method_27952(
			vertexConsumers,
			class_1921.method_25448(this.getArmorTexture(item, legs, overlay)),
			false,
			glint
		)
		// Alpha stays at 1.0, and only red, green and blue differ between passes.
		model.method_2828(
			matrices,
			vertexConsumer,
			light,
			class_4608.field_21444,
			red,
			green,
			blue,
			1.0f
		)
	}

	private fun usesSecondLayer(slot: class_1304): Boolean {
		return slot == class_1304.field_6172
	}

	private fun getArmorTexture(
		item: class_1738,
		legs: Boolean,
		overlay: String?
	): class_2960 {
		// Example: with method_7694 giving "iron", legs false and overlay "overlay", the path is
		// textures/models/armor/iron_layer_1_overlay.png.
		val texturePath = "textures/models/armor/" + item.method_7686().method_7694() + "_layer_" + (if (legs) 2 else 1) +
			(if (overlay == null) "" else "_$overlay") + ".png"
		// Shares the vanilla armor texture cache
		return class_970.field_4829.computeIfAbsent(texturePath) { id: String? ->
			class_2960(
				id
			)
		}
	}
}
