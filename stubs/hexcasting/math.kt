// Stand-in for Hex Casting.
package at.petrak.hexcasting.api.casting.math

enum class HexDir { EAST }

class HexPattern(val startDir: HexDir, val signature: String) {
    companion object {
        /**
         * Stores the letters as given, whereas Hex Casting parses them into angles.
         */
        fun fromAngles(signature: String, startDir: HexDir) = HexPattern(startDir, signature)
    }
}
