/*
 * Feeds registrars one by one into a platform hook marked @ExpectPlatform, whose shown body
 * forwards to HyperhexcastAbstractionsImpl.
 */
package io.github.prinorio.hyperhexcast

import dev.architectury.injectables.annotations.ExpectPlatform
import io.github.prinorio.hyperhexcast.fabric.HyperhexcastAbstractionsImpl
import io.github.prinorio.hyperhexcast.registry.HyperhexcastRegistrar

object HyperhexcastAbstractions {

    /**
     * Calls initRegistry once per argument, in argument order; with no arguments nothing is
     * registered.
     */
    @JvmStatic
    fun initRegistries(vararg registries: HyperhexcastRegistrar<*>) {
        for (registry in registries) {
            initRegistry(registry)
        }
    }

    @ExpectPlatform
    @JvmStatic
    fun <T : Any> initRegistry(registrar: HyperhexcastRegistrar<T>) {
        HyperhexcastAbstractionsImpl.initRegistry(registrar)
    }
}
