/*
 * Client-side startup, plus a factory for the AutoConfig settings screen of the client config.
 */
package io.github.prinorio.hyperhexcast

import io.github.prinorio.hyperhexcast.config.HyperhexcastClientConfig
import me.shedaniel.autoconfig.AutoConfig
import net.minecraft.class_437

object HyperhexcastClient {

    fun init() {
        HyperhexcastClientConfig.init()
    }

    /**
     * Builds the screen for HyperhexcastClientConfig.GlobalConfig with the given parent, calling
     * get on the result AutoConfig returns.
     */
    fun getConfigScreen(parent: class_437): class_437 {
        return AutoConfig.getConfigScreen(
            HyperhexcastClientConfig.GlobalConfig::class.java,
            parent
        ).get()
    }
}
