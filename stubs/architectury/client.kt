// Stand-in for Architectury.
package dev.architectury.event.events.client

import dev.architectury.event.Event

/**
 * Architectury also declares join and respawn events here; this stub keeps only quit.
 */
object ClientPlayerEvent {
    val CLIENT_PLAYER_QUIT = Event<(net.minecraft.class_1657?) -> Unit>()
}
