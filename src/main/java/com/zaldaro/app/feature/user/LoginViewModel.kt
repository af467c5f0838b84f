package com.zaldaro.app.feature.user

import androidx.lifecycle.viewModelScope
import app.profile.ErrorResetEffect
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.profile.login as loginSuspending
import app.profile.register as registerSuspending
import app.profile.sendVerificationCode as sendCodeSuspending

/**
 * The login screen's view model is app.profile.LoginViewModel (AuthRepository, CloudSyncRepository,
 * AppSettings); these are the names the screen reads it by.
 */
typealias LoginViewModel = app.profile.LoginViewModel

@Suppress("UNCHECKED_CAST")
val LoginViewModel.uiState: StateFlow<LoginUiState>
    get() = loginState as StateFlow<LoginUiState>

/** Seconds left before another code can be sent; 0 when sending is allowed. */
@Suppress("UNCHECKED_CAST")
val LoginViewModel.codeCooldown: StateFlow<Int>
    get() = attempts as StateFlow<Int>

/** True while a verification code request runs. */
@Suppress("UNCHECKED_CAST")
val LoginViewModel.sendingCode: StateFlow<Boolean>
    get() = showError as StateFlow<Boolean>

/** The server's email_registration_enabled switch (stored in AppSettings): a code is needed to register. */
@Suppress("UNCHECKED_CAST")
val LoginViewModel.emailVerificationRequired: StateFlow<Boolean>
    get() = rememberMe as StateFlow<Boolean>

fun LoginViewModel.login(username: String, password: String) {
    viewModelScope.launch { loginSuspending(username, password) }
}

fun LoginViewModel.register(username: String, password: String, email: String, code: String) {
    viewModelScope.launch { registerSuspending(username, password, email, code) }
}

fun LoginViewModel.sendCode(email: String) {
    viewModelScope.launch { sendCodeSuspending(email) }
}

fun LoginViewModel.showError(message: String) = postError(message)

/** Returns an error state to idle (ErrorResetEffect); other states stay. */
fun LoginViewModel.clearError() {
    k4.B_2.x(viewModelScope, null, null, ErrorResetEffect(this, null), 3)
}
