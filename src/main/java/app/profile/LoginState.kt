package app.profile

import com.zaldaro.app.feature.user.LoginUiState

/**
 * State of the login screen: idle ([PlaybackLoadJob], the state LoginViewModel starts in and
 * ErrorResetEffect returns to), [LoadingState] while a request runs, [SuccessState] once the session
 * is stored, and [ErrorState] with the message to show. The screen reads them as LoginUiState.
 */
abstract class LoginState : LoginUiState()

object PlaybackLoadJob : LoginState()

object LoadingState : LoginState()

object SuccessState : LoginState()
