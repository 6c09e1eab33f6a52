/*
 * Carries the server's config values to a player over the sync_config channel. init registers the
 * server-to-client receiver, which decodes a ServerConfig from the buffer and passes it to
 * onSyncConfig. sendSyncConfig encodes holder.config.server, the local file's values, and never a
 * copy received earlier.
 */
package io.github.prinorio.hyperhexcast.networking

import dev.architectury.networking.NetworkManager
import io.github.prinorio.hyperhexcast.Hyperhexcast
import io.github.prinorio.hyperhexcast.config.HyperhexcastServerConfig
import net.minecraft.class_2540
import net.minecraft.class_2960
import net.minecraft.class_3222

object HyperhexcastNetworking {
    @JvmField
    val SYNC_CONFIG: class_2960 = Hyperhexcast.id("sync_config")

    fun init() {
        NetworkManager.registerReceiver(NetworkManager.Side.S2C, SYNC_CONFIG) { buf ->
            HyperhexcastServerConfig.onSyncConfig(HyperhexcastServerConfig.ServerConfig(buf))
        }
    }

    fun sendSyncConfig(player: class_3222) {
        NetworkManager.sendToPlayer(player, SYNC_CONFIG, class_2540().also { HyperhexcastServerConfig.holder.config.server.encode(it) })
    }
}
