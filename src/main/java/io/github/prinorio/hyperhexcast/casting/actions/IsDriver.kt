/*
 * A constant-cost query with three possible results: null when the target has no method_5854
 * entity, otherwise true or false.
 */
package io.github.prinorio.hyperhexcast.casting.actions

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.iota.BooleanIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota

object IsDriver : ConstMediaAction {
    override val argc = 1

    /**
     * The null case returns early, so a target without a vehicle never yields false.
     */
    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        val target = args.getEntity(0, argc)
        if (target.method_5854() == null) {
            return listOf(NullIota())
        }
        // True exactly when the target is its vehicle's controlling passenger.
        return listOf(BooleanIota(target.method_5854()?.method_49694() == target))
    }
}
