/*
 * Gets the JWT from the view model's token manager.
 */
package com.zaldaro.app.feature.player

private suspend fun PlayerViewModel.fetchJwtToken(): String = tokenManager.getJwtToken()
