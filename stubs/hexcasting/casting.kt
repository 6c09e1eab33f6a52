// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting

import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.*
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.api.casting.mishaps.MishapInvalidIota
import net.minecraft.class_243

class ParticleSpray(val pos: class_243, val size: Double) {
    companion object {
        fun cloud(pos: class_243, size: Double) = ParticleSpray(pos, size)
    }
}

interface RenderedSpell { fun cast(env: CastingEnvironment) }

class ActionRegistryEntry(val prototype: HexPattern, val action: Action)

/**
 * argc is ignored here, so a short list throws IndexOutOfBoundsException, whereas Hex Casting
 * raises MishapNotEnoughArgs.
 */
fun List<Iota>.getEntity(idx: Int, argc: Int) = (get(idx) as? EntityIota)?.entity ?: throw MishapInvalidIota(get(idx), "entity")

fun List<Iota>.getPositiveIntUnder(idx: Int, max: Int, argc: Int) = (get(idx) as? DoubleIota)?.double
    ?.takeIf { it >= 0 && it % 1 == 0.0 && it < max }?.toInt() ?: throw MishapInvalidIota(get(idx), "int.positive.less")
