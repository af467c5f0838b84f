package app.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun LoginViewModel.register(inviteCode: String, email: String, password: String, code: String) {
    mutableLoginState.value = LoadingState
    // The invite code is only sent while the registration flag is enabled
    val refCode = if (mutableRememberMe.value == true) inviteCode else ""
    authRepository.register(email, password, code, refCode)
        .onSuccess {
            mutableLoginState.value = SuccessState
            // SuccessState is set before sync starts and does not wait for it.
            viewModelScope.launch { checkSession() }
        }
        .onFailure {
            mutableLoginState.value = ErrorState(it.message ?: "注册失败")
        }
}
