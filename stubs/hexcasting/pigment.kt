// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.pigment

class FrozenPigment(val dye: net.minecraft.class_1767)
