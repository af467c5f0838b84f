/*
 * Copies each emitted JWT into the interceptor's cachedToken, logging rather than rethrowing any
 * exception that ends collection.
 */
package auth

import android.util.Log

class JwtFlowCollector(private val interceptor: AuthInterceptor) {
    suspend fun collectJwt() {
        try {
            interceptor.sessionStore.jwtFlow.collect {
                interceptor.cachedToken = it
            }
        } catch (e: Exception) {
            Log.e("AuthInterceptor", "jwtFlow collect 异常", e)
        }
    }
}
