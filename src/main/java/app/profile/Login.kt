/*
 * Signs in, moving mutableLoginState through LoadingState to SuccessState or ErrorState.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun LoginViewModel.login(email: String, password: String) {
    mutableLoginState.value = LoadingState
    authRepository.login(email, password)
        .onSuccess {
            mutableLoginState.value = SuccessState
            // The sync runs in its own viewModelScope coroutine, so login returns without waiting
            // for it.
            viewModelScope.launch { checkSession() }
        }
        .onFailure {
            mutableLoginState.value = ErrorState(it.message ?: "登录失败")
        }
}
