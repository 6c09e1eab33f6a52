/*
 * Pushes one list of the doubles 0 through count−1, where count is a single integer argument
 * checked by getPositiveIntUnder against 1024.
 */
package io.github.prinorio.hyperhexcast.casting.actions

import at.petrak.hexcasting.api.casting.castables.ConstMediaAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getPositiveIntUnder
import at.petrak.hexcasting.api.casting.iota.DoubleIota
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.ListIota

object OpRange : ConstMediaAction {
    override val argc: Int = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): List<Iota> {
        // Values that fail the check are rejected here, before any list is built.
        val count = args.getPositiveIntUnder(0, 1024, argc)

        val list = mutableListOf<Iota>()
        // For example, a count of 3 gives [0.0, 1.0, 2.0].
        for (i in 0 until count) {
            list.add(DoubleIota(i.toDouble()))
        }

        // The range is wrapped as one ListIota, so the action returns a single iota.
        return listOf(ListIota(list))
    }
}
