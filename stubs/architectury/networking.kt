// Stand-in for Architectury: server and client are one process here.
package dev.architectury.networking

import net.minecraft.*

object NetworkManager {
    enum class Side { S2C }
    private val receivers = HashMap<class_2960, (class_2540) -> Unit>()
    fun registerReceiver(side: Side, id: class_2960, receiver: (class_2540) -> Unit) = receivers.put(id, receiver)
    // Calls the receiver in-process and ignores player and side, whereas Architectury sends a
    // packet to that player's client.
    fun sendToPlayer(player: class_3222, id: class_2960, buf: class_2540) = receivers[id]?.invoke(buf)
}
