/*
 * A one-argument spell that takes an entity and calls method_5848 on it when cast. The cost
 * depends on whether the target is the caster. execute only prices the spell and picks where its
 * particles go; the effect itself waits in the nested Spell.
 */
package io.github.prinorio.hyperhexcast.casting.actions

import at.petrak.hexcasting.api.casting.ParticleSpray
import at.petrak.hexcasting.api.casting.RenderedSpell
import at.petrak.hexcasting.api.casting.castables.SpellAction
import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.getEntity
import at.petrak.hexcasting.api.casting.iota.Iota
import net.minecraft.class_1297

object Dismount : SpellAction {
    override val argc = 1

    override fun execute(args: List<Iota>, env: CastingEnvironment): SpellAction.Result {
        // Reads the single entity argument at index 0 of an argc-sized stack.
        val rider = args.getEntity(0, argc)
        val spell = Spell(rider)

        // dismounting the caster itself is much cheaper
        val charge =  if (rider == env.castingEntity) {
            10L
        } else {
            10000L
        }

        // Particle origin is the entity position raised by half of method_5751, so a value of 1.6
        // lifts the cloud by 0.8.
        val pos = rider.method_19538().method_1031(0.0, rider.method_5751() / 2.0, 0.0)

        return SpellAction.Result(
            spell,
            charge,
            listOf(ParticleSpray.cloud(pos, 1.0))
        )
    }

    /**
     * Keeps the rider captured in execute so the effect runs later, when the spell is cast.
     */
    private data class Spell(val rider: class_1297) : RenderedSpell {
        override fun cast(env: CastingEnvironment) {
            rider.method_5848()
        }
    }
}
