/*
 * Copies every entry a registrar has collected into that registrar's registry under the same id,
 * in insertion order.
 */
package io.github.prinorio.hyperhexcast.fabric

import io.github.prinorio.hyperhexcast.registry.HyperhexcastRegistrar
import net.minecraft.class_2378

object HyperhexcastAbstractionsImpl {
    @JvmStatic
    fun <T : Any> initRegistry(registrar: HyperhexcastRegistrar<T>) {
        registrar.entries.forEach { (id, value) -> class_2378.method_10230(registrar.registry, id, value) }
    }
}
