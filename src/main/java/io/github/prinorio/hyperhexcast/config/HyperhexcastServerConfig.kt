/*
 * Holds the mod's server settings, loaded through AutoConfig, and lets a copy sent by the server
 * stand in for them. init must run before holder is read, since holder is lateinit. initServer
 * registers sendSyncConfig, so each joining player is sent the holder's server values. config
 * gives the last copy passed to onSyncConfig, or the holder's own values while that copy is null.
 */
package io.github.prinorio.hyperhexcast.config

import dev.architectury.event.events.common.PlayerEvent
import io.github.prinorio.hyperhexcast.networking.HyperhexcastNetworking

import me.shedaniel.autoconfig.AutoConfig
import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.ConfigHolder
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.annotation.ConfigEntry
import me.shedaniel.autoconfig.serializer.PartitioningSerializer
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer

import net.minecraft.class_2540

object HyperhexcastServerConfig {
    @JvmStatic
    lateinit var holder: ConfigHolder<GlobalConfig>

    private var syncedConfig: ServerConfig? = null

    @JvmStatic
    val config: ServerConfig
        get() = syncedConfig ?: holder.config.server

    fun init() {
        holder = AutoConfig.register(GlobalConfig::class.java, PartitioningSerializer.wrap { cfg, cls -> Toml4jConfigSerializer(cfg, cls) })
    }

    fun initServer() {
        PlayerEvent.PLAYER_JOIN.register(HyperhexcastNetworking::sendSyncConfig)
    }

    fun onSyncConfig(config: ServerConfig?) {
        syncedConfig = config
    }

    @Config(name = "hyperhexcast")
    class GlobalConfig(server: ServerConfig = ServerConfig()) : PartitioningSerializer.GlobalData() {
        @ConfigEntry.Category("server")
        @ConfigEntry.Gui.TransitiveObject
        val server: ServerConfig = server
    }

    @Config(name = "server")
    class ServerConfig() : ConfigData {
        @ConfigEntry.Gui.Tooltip
        var dummyServerConfigOption: Boolean = true

        /**
         * Reads fields in the same order that encode writes them, so an added option must be
         * written and read at the same position in both.
         */
        constructor(buf: class_2540) : this() {
            dummyServerConfigOption = buf.readBoolean()
        }

        fun encode(buf: class_2540) = buf.writeBoolean(dummyServerConfigOption)
    }
}
