/*
 * Fabric entry points that pass control to the shared mod code: the main one runs
 * Hyperhexcast.init, the client one runs HyperhexcastClient.init, and the dedicated-server one
 * runs Hyperhexcast.initServer, which Fabric calls only on a dedicated server. HyperhexcastModMenu
 * gives ModMenu a factory that builds the config screen for the parent screen it is handed.
 */
package io.github.prinorio.hyperhexcast.fabric

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi
import io.github.prinorio.hyperhexcast.Hyperhexcast
import io.github.prinorio.hyperhexcast.HyperhexcastClient
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.DedicatedServerModInitializer
import net.fabricmc.api.ModInitializer

class HyperhexcastFabric : ModInitializer {
    override fun onInitialize() = Hyperhexcast.init()
}

class HyperhexcastClientFabric : ClientModInitializer {
    override fun onInitializeClient() = HyperhexcastClient.init()
}

class HyperhexcastServerFabric : DedicatedServerModInitializer {
    override fun onInitializeServer() = Hyperhexcast.initServer()
}

class HyperhexcastModMenu : ModMenuApi {
    override fun getModConfigScreenFactory() = ConfigScreenFactory(HyperhexcastClient::getConfigScreen)
}
