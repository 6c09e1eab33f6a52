// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.iota

abstract class Iota

class NullIota : Iota()
data class EntityIota(val entity: net.minecraft.class_1297) : Iota()
data class BooleanIota(val bool: Boolean) : Iota()
data class DoubleIota(val double: Double) : Iota()
data class ListIota(val list: List<Iota>) : Iota()
