/*
 * A mishap carrying two entities. When triggered, it calls method_5762 on each one with a vector
 * that points away from the other entity. It then sets field_6037 on both. Its message names both
 * entities, and its accent colour is a fixed dye.
 */
package io.github.prinorio.hyperhexcast.casting.actions

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import at.petrak.hexcasting.api.pigment.FrozenPigment
import net.minecraft.class_1297
import net.minecraft.class_1767
import net.minecraft.class_2561

/**
 * The stack argument is left untouched; the whole effect lands on en1 and en2.
 */
class MishapEntitesTooFar(val en1: class_1297, val en2: class_1297) : Mishap() {
    override fun accentColor(ctx: CastingEnvironment, errorCtx: Context): FrozenPigment {
        // Fixed colour; it does not depend on the environment or on the entities.
        return dyeColor(class_1767.field_7954)
    }

    override fun execute(env: CastingEnvironment, errorCtx: Context, stack: MutableList<Iota>) {
        // push the two entities away from each other
        en1.method_5762(en1.method_23317() - en2.method_23317(), en1.method_23318() - en2.method_23318(), en1.method_23321() - en2.method_23321())
        en2.method_5762(en2.method_23317() - en1.method_23317(), en2.method_23318() - en1.method_23318(), en2.method_23321() - en1.method_23321())

        en1.field_6037 = true
        en2.field_6037 = true
    }

    override fun errorMessage(ctx: CastingEnvironment, errorCtx: Context): class_2561 {
        // Both display names from method_5476 are passed as arguments to the "entities_too_far"
        // message.
        return error("entities_too_far", en1.method_5476(), en2.method_5476())
    }
}
