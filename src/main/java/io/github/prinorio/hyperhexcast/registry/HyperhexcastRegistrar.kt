/*
 * Collects values under the mod's ids, in insertion order, so they can be copied into registry
 * later; registering a name twice keeps only the later value.
 */
package io.github.prinorio.hyperhexcast.registry

import io.github.prinorio.hyperhexcast.Hyperhexcast
import net.minecraft.class_2378
import net.minecraft.class_2960

abstract class HyperhexcastRegistrar<T : Any>(val registry: class_2378<T>) {
    val entries = LinkedHashMap<class_2960, T>()

    protected fun register(name: String, value: T) = value.also { entries[Hyperhexcast.id(name)] = it }
}
