/*
 * Declares six actions, each with a name, an angle signature drawn from an east start, and its
 * action object. make wraps them in an ActionRegistryEntry and passes that to register, which only
 * records it. So the entries exist once this object is first loaded, and they reach the action
 * registry only when copied in, as initRegistry does.
 */
package io.github.prinorio.hyperhexcast.registry

import at.petrak.hexcasting.api.casting.ActionRegistryEntry
import at.petrak.hexcasting.api.casting.castables.Action
import at.petrak.hexcasting.api.casting.math.HexDir
import at.petrak.hexcasting.api.casting.math.HexPattern
import at.petrak.hexcasting.xplat.IXplatAbstractions
import io.github.prinorio.hyperhexcast.casting.actions.*

object HyperhexcastActions : HyperhexcastRegistrar<ActionRegistryEntry>(IXplatAbstractions.INSTANCE.actionRegistry) {
    val RANGE = make("range", "qaeaqwded", OpRange)
    val MOUNT = make("mount", "qwaeawq", Mount)
    val DISMOUNT = make("dismount", "edwdwe", Dismount)
    val GET_MOUNT = make("get_mount", "qwaeawqa", GetMount)
    val GET_PASSENGERS = make("get_passengers", "qwaeawqd", GetPsgr)
    val IS_DRIVER = make("is_driver", "qwaeawqe", IsDriver)

    private fun make(name: String, signature: String, action: Action) =
        register(name, ActionRegistryEntry(HexPattern.fromAngles(signature, HexDir.EAST), action))
}
