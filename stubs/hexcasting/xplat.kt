// Stand-in for Hex Casting.
package at.petrak.hexcasting.xplat

/**
 * Hex Casting's is an interface whose INSTANCE is found by service lookup.
 */
class IXplatAbstractions {
    val actionRegistry = net.minecraft.class_2378<at.petrak.hexcasting.api.casting.ActionRegistryEntry>()

    companion object {
        val INSTANCE = IXplatAbstractions()
    }
}
