/*
 * A constant-cost query that turns an entity's method_5854 result into an iota.
 */
package io.github.prinorio.hyperhexcast.casting.actions

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.iota.EntityIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.NullIota

object GetMount : ConstMediaAction {
    override val argc = 1

    /**
     * Always returns exactly one iota: NullIota when method_5854 gives null, otherwise an
     * EntityIota wrapping that entity.
     */
    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        val target = args.getEntity(0, argc)
        val mount = target.method_5854()
        return listOf(
            if (mount == null) NullIota() else EntityIota(mount)
        )
    }
}
