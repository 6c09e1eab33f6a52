// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.castables

import at.petrak.hexcasting.api.casting.*
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota

/**
 * Hex Casting's Action runs through operate, which is absent here.
 */
interface Action { val argc: Int }

interface ConstMediaAction : Action {
    fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota>
}

interface SpellAction : Action {
    fun execute(args: List<Iota>, env: CastingEnvironment): Result
    class Result(val effect: RenderedSpell, val cost: Long, val particles: List<ParticleSpray>)
}
