/*
 * Requests a registration code and sets mutableShowError for the duration of the request; on
 * success it starts the resend countdown.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun LoginViewModel.sendVerificationCode(email: String) {
    mutableShowError.value = true
    authRepository.sendVerificationCode(email, "register")
        .onSuccess {
            mutableShowError.value = false
            // Cancelling the earlier job first means only one countdown writes mutableAttempts at
            // a time.
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                countdownTimer()
            }
        }
        .onFailure {
            // The flag is cleared on both outcomes, and only a failure reports an error.
            mutableShowError.value = false
            mutableLoginState.value = ErrorState(it.message ?: "发送验证码失败")
        }
}
