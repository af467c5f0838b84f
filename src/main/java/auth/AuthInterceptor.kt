package auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds "Authorization: Bearer <jwt>" to every request of the own-backend client (MusicApi).
 * The JWT is mirrored from [SessionStore.jwtFlow] into [cachedToken] by [JwtFlowCollector];
 * until the first value arrives, the stored token is read once through [JwtFlowAwaiter].
 * A request that already carries an Authorization header, or no stored token, goes out unchanged.
 */
class AuthInterceptor(val sessionStore: SessionStore) : Interceptor {
    @Volatile
    var cachedToken: String? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            JwtFlowCollector(this@AuthInterceptor).collectJwt()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = cachedToken ?: runCatching {
            runBlocking { JwtFlowAwaiter(this@AuthInterceptor).await() }
        }.getOrNull()
        if (token.isNullOrBlank() || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
