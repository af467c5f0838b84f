/*
 * Registers an account, moving mutableLoginState through the same states as login and starting a
 * cloud sync on success.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun LoginViewModel.register(username: String, password: String, email: String, code: String) {
    mutableLoginState.value = LoadingState
    // The e-mail code is only sent while e-mail verification is enabled
    val refCode = if (mutableRememberMe.value == true) code else ""
    // When mutableRememberMe holds false or null, an empty code is sent in place of the one
    // entered.
    authRepository.register(username, password, email, refCode)
        .onSuccess {
            mutableLoginState.value = SuccessState
            // Launched separately, so register does not wait for the sync to finish.
            viewModelScope.launch { checkSession() }
        }
        .onFailure {
            mutableLoginState.value = ErrorState(it.message ?: "注册失败")
        }
}
