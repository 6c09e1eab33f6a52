/*
 * Holds the mod's shared identity and its two startup entry points. The id helper puts paths under
 * the MODID namespace, and LOGGER is named after that same id. init sets up the server config,
 * then registers the action registrar, then sets up networking.
 */
package io.github.prinorio.hyperhexcast

import io.github.prinorio.hyperhexcast.config.HyperhexcastServerConfig
import io.github.prinorio.hyperhexcast.networking.HyperhexcastNetworking
import io.github.prinorio.hyperhexcast.registry.HyperhexcastActions
import net.minecraft.class_2960
import org.apache.logging.log4j.LogManager
import org.apache.logging.log4j.Logger

object Hyperhexcast {
    const val MODID = "hyperhexcast"

    @JvmField
    val LOGGER: Logger = LogManager.getLogger(MODID)

    /**
     * Pairs the MODID namespace with the given path, so id("x") yields namespace "hyperhexcast"
     * and path "x".
     */
    @JvmStatic
    fun id(path: String): class_2960 {
        return class_2960(MODID, path)
    }

    fun init() {
        HyperhexcastServerConfig.init()

        HyperhexcastAbstractions.initRegistries(HyperhexcastActions);

        HyperhexcastNetworking.init();
    }

    /**
     * Only the server config is touched here; registries and networking are left to init.
     */
    fun initServer() {
        HyperhexcastServerConfig.initServer()
    }
}
