/*
 * Waits 3 seconds for each reconnect attempt so far, capped at 15 seconds, then reconnects unless
 * the user closed the connection.
 */
package app.dallezo.invite

import kotlinx.coroutines.delay

class ReconnectCoroutine(
        private val connection: ListenWebSocketClient
) {
        suspend fun run() {
                val delaySeconds = 3000L * connection.reconnectAttempts
                delay(delaySeconds.coerceAtMost(15000))
                if (!connection.closedByUser) connection.connect()
        }
}
