// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.eval

class CastingEnvironment(val castingEntity: net.minecraft.class_1297?)
