// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.mishaps

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.pigment.FrozenPigment
import net.minecraft.*

abstract class Mishap : Throwable() {
    // Hex Casting makes this and execute abstract; here they default to one dye and to doing
    // nothing.
    open fun accentColor(ctx: CastingEnvironment, errorCtx: Context) = dyeColor(class_1767.field_7954)
    open fun execute(env: CastingEnvironment, errorCtx: Context, stack: MutableList<Iota>) {}
    abstract fun errorMessage(ctx: CastingEnvironment, errorCtx: Context): class_2561
    fun dyeColor(color: class_1767) = FrozenPigment(color)
    fun error(stub: String, vararg args: Any) = class_2561("hexcasting.mishap.$stub", args.toList())
    class Context
}

class MishapInvalidIota(val perpetrator: Iota, val expected: String) : Mishap() {
    override fun errorMessage(ctx: CastingEnvironment, errorCtx: Context) = error("invalid_value", expected, perpetrator)
}
