/*
 * Sends one Unit on a channel and reports the outcome as a ChannelResult: success when the send
 * returns, closed with the thrown exception when it fails.
 */
package app.coroutine

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

class ScopeSuspendLambda(
    private val channel: SendChannel<Unit>
) {

    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke(): ChannelResult<Unit> {
        // runCatching also captures CancellationException, so a cancelled send comes back as a
        // closed result.
        val result = runCatching {
            channel.send(Unit)
        }
        // A failed send reports the channel as closed with the thrown cause.
        return if (result.isSuccess) {
            ChannelResult.success(Unit)
        } else {
            ChannelResult.closed(result.exceptionOrNull())
        }
    }
}
