// Stand-in for Architectury.
package dev.architectury.event.events.common

import dev.architectury.event.Event

/**
 * Architectury's PlayerEvent has many more events; only PLAYER_JOIN is kept.
 */
object PlayerEvent {
    val PLAYER_JOIN = Event<(net.minecraft.class_3222) -> Unit>()
}
