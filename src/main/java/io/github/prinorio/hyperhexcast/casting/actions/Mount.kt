/*
 * Defines a spell that takes a mount entity as argument 0 and a rider entity as argument 1. It
 * throws MishapEntitesTooFar when they are too far apart, and otherwise returns a Spell with a
 * media cost and a particle cloud. The check and the cost happen in execute, and the Spell only
 * calls rider.method_5804(mount) later, when it is cast.
 */
package io.github.prinorio.hyperhexcast.casting.actions

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.iota.Iota

import net.minecraft.class_1297
import net.minecraft.class_1657

object Mount : SpellAction {
    override val argc: Int = 2

    override fun execute(
        args: List<Iota>,
        env: CastingEnvironment
    ): SpellAction.Result {
        val rider = args.getEntity(1, argc)
        // The order is reversed from the list order: index 1 is the rider and index 0 is the
        // mount.
        val mount = args.getEntity(0, argc)
        // Rider and mount must be within 8 blocks of each other
        if (rider.method_19538().method_1025(mount.method_19538()) > 8 * 8) {
            throw MishapEntitesTooFar(rider, mount)
        }
        // The cost depends on the rider: 10000 if it is the caster, 50000 if it is a class_1657,
        // and 20000 for anything else.
        return SpellAction.Result(
            Spell(rider, mount),
            if (rider == env.castingEntity) 10000L else if (rider is class_1657) 50000L else 20000L,
            listOf(
                ParticleSpray.cloud(mount.method_19538().method_1031(0.0, mount.method_5751() / 2.0, 0.0), 1.0),
            )
        )
    }

    /**
     * Holds both entities taken during execute, so cast acts on those same objects.
     */
    private data class Spell(val rider: class_1297, val mount: class_1297) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            rider.method_5804(mount)
        }
    }
}
