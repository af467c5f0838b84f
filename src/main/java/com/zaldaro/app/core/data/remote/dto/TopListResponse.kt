/*
 * Wraps the top lists that come back together as one response.
 */
package com.zaldaro.app.core.data.remote.dto

data class TopListResponse(
    val items: List<TopListItem>
)
