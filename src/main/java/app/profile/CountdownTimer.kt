/*
 * Publishes a 60-second countdown into mutableAttempts, one value per second, and ends by setting
 * it to 0.
 */
package app.profile

import kotlinx.coroutines.delay

suspend fun LoginViewModel.countdownTimer() {
    for (remaining in 60 downTo 1) {
        mutableAttempts.value = remaining
        delay(1000L)
    }
    mutableAttempts.value = 0
}
