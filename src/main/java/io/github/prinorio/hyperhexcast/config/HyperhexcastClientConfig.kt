/*
 * Registers one config whose client and server sections are saved through a partitioning TOML
 * serializer. It also links that config to HyperhexcastServerConfig. init must run first, because
 * holder is lateinit and reading it earlier throws. Saving copies the server section into the
 * server holder, and quitting a server calls onSyncConfig with null.
 */
package io.github.prinorio.hyperhexcast.config

import dev.architectury.event.events.client.ClientPlayerEvent

import me.shedaniel.autoconfig.AutoConfig
import me.shedaniel.autoconfig.ConfigData
import me.shedaniel.autoconfig.ConfigHolder
import me.shedaniel.autoconfig.annotation.Config
import me.shedaniel.autoconfig.annotation.ConfigEntry
import me.shedaniel.autoconfig.serializer.PartitioningSerializer
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer

import net.minecraft.class_1269

object HyperhexcastClientConfig {
    @JvmStatic
    lateinit var holder: ConfigHolder<GlobalConfig>

    /**
     * This reads through holder on each access, so it reflects the latest loaded or saved values.
     */
    @JvmStatic
    val config: ClientConfig
        get() = holder.config.client

    fun init() {
        // PartitioningSerializer wraps a Toml4jConfigSerializer for each part of GlobalConfig.
        holder = AutoConfig.register(GlobalConfig::class.java, PartitioningSerializer.wrap { cfg, cls -> Toml4jConfigSerializer(cfg, cls) })

        // Mirror the server part of the saved config into the server config holder
        holder.registerSaveListener { _, conf ->
            HyperhexcastServerConfig.holder.config = HyperhexcastServerConfig.GlobalConfig(conf.server)

            return@registerSaveListener class_1269.field_5811
        }

        // This runs on every client quit and passes null instead of a received config.
        ClientPlayerEvent.CLIENT_PLAYER_QUIT.register { _ ->
            HyperhexcastServerConfig.onSyncConfig(null)
        }
    }

    @Config(name = "hyperhexcast")
    class GlobalConfig : PartitioningSerializer.GlobalData() {
        @ConfigEntry.Category("client")
        @ConfigEntry.Gui.TransitiveObject
        val client: ClientConfig = ClientConfig()

        /**
         * The server section is stored in this client-side config, which is why the save listener
         * copies it.
         */
        @ConfigEntry.Category("server")
        @ConfigEntry.Gui.TransitiveObject
        val server: HyperhexcastServerConfig.ServerConfig = HyperhexcastServerConfig.ServerConfig()
    }

    @Config(name = "client")
    class ClientConfig : ConfigData {
        @ConfigEntry.Gui.Tooltip
        val dummyClientConfigOption: Boolean = true
    }
}
