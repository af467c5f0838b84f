/*
 * Suspends for the first JWT the session store emits, possibly null.
 */
package auth

import kotlinx.coroutines.flow.first

class JwtFlowAwaiter(private val interceptor: AuthInterceptor) {
    suspend fun await(): String? = interceptor.sessionStore.jwtFlow.first()
}
