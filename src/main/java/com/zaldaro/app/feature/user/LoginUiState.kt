package com.zaldaro.app.feature.user

/**
 * The login screen's state as the screen names it; the states are app.profile's LoginState objects
 * (LoginViewModel's loginState holds them).
 */
abstract class LoginUiState {
    typealias Idle = app.profile.PlaybackLoadJob
    typealias Loading = app.profile.LoadingState
    typealias Success = app.profile.SuccessState
    typealias Error = app.profile.ErrorState
}
