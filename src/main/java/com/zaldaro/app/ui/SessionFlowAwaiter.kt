/*
 * Suspends until the session store's userIdFlow emits, then returns that first value.
 */
package com.zaldaro.app.ui

import kotlinx.coroutines.flow.first
import auth.SessionStore

class SessionFlowAwaiter(
    private val sessionSource: SessionStore,
) {
    suspend fun run(): Any? {
        return sessionSource.userIdFlow.first()
    }
}
