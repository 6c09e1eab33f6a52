/*
 * A constant-cost query that lists the entities returned by the target's method_5685.
 */
package io.github.prinorio.hyperhexcast.casting.actions

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota

object GetPsgr : ConstMediaAction {
    override val argc = 1

    /**
     * Returns a single ListIota whose items wrap each returned entity as an EntityIota, in the
     * same order. If there are none, the list is empty rather than null.
     */
    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        val target = args.getEntity(0, argc)
        val passengers = target.method_5685().map{ EntityIota(it) }
        return listOf(ListIota(passengers))
    }
}
