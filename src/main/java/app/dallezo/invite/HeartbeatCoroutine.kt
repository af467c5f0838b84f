/*
 * Sends a heartbeat message every 25 seconds until the scope is cancelled; the first is sent only
 * after one full wait.
 */
package app.dallezo.invite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class HeartbeatCoroutine(private val connection: ListenWebSocketClient) {
        suspend fun run(scope: CoroutineScope) {
                while (scope.isActive) {
                        delay(25000)
                        connection.send(WsMessage("heartbeat", null))
                }
        }
}
