package auth

/** A signed-in session as AuthRepository hands it to SessionStore.saveSession after login or register. */
data class AuthSession(
    val jwtToken: String,
    val userName: String,
    val userId: String,
    val isVip: Boolean,
    val vipType: String,
    val avatar: String,
)
