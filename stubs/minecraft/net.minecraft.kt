// Stand-in for Minecraft.
package net.minecraft

data class class_2960(val namespace: String, val path: String)

open class class_437

data class class_243(val x: Double, val y: Double, val z: Double) {
    fun method_1031(a: Double, b: Double, c: Double) = class_243(x + a, y + b, z + c)
    fun method_1025(o: class_243) = listOf(x - o.x, y - o.y, z - o.z).sumOf { it * it }
}

open class class_1297(val name: String, val pos: class_243 = class_243(0.0, 0.0, 0.0), val height: Float = 1f) {
    var vehicle: class_1297? = null
    val riders = mutableListOf<class_1297>()
    var velocity = class_243(0.0, 0.0, 0.0)
    var field_6037 = false
    fun method_19538() = pos
    fun method_5751() = height
    fun method_5854() = vehicle
    fun method_5685(): List<class_1297> = riders
    fun method_49694() = riders.firstOrNull()
    fun method_5804(mount: class_1297) { method_5848(); vehicle = mount; mount.riders += this }
    fun method_5848() { vehicle?.riders?.remove(this); vehicle = null }
    fun method_5762(x: Double, y: Double, z: Double) { velocity = velocity.method_1031(x, y, z) }
    fun method_23317() = pos.x
    fun method_23318() = pos.y
    fun method_23321() = pos.z
    fun method_5476() = class_2561(name)
    override fun toString() = name
}

open class class_1657(name: String) : class_1297(name, height = 1.8f)
class class_3222(name: String) : class_1657(name)

enum class class_1767 { field_7954 }
enum class class_1269 { field_5811 }

data class class_2561(val key: String, val args: List<Any> = listOf())

class class_2378<T> : HashMap<class_2960, T>() {
    fun method_10223(id: class_2960) = get(id)
    companion object {
        // A repeated id quietly overwrites the old value, whereas Minecraft's registry rejects
        // duplicate keys.
        fun <T> method_10230(registry: class_2378<T>, id: class_2960, value: T) = value.also { registry[id] = it }
    }
}

/**
 * Holds only booleans, and an empty read throws NoSuchElementException, whereas Netty throws
 * IndexOutOfBoundsException.
 */
class class_2540 : java.util.ArrayDeque<Boolean>() {
    fun writeBoolean(b: Boolean) = add(b)
    fun readBoolean() = removeFirst()
}
