// Stand-in for Architectury: the host fires the listeners.
package dev.architectury.event

/**
 * Listeners are a public list here, whereas Architectury fires them through invoker().
 */
class Event<T> {
    val listeners = mutableListOf<T>()

    fun register(listener: T) = listeners.add(listener)
}
