/*
 * One hot search keyword; only word is required, and the rest default to zero or null.
 */
package com.zaldaro.app.core.data.remote.dto

data class HotKeyword(
    val word: String,
    val score: Int = 0,
    val iconUrl: String? = null,
    val content: String? = null,
    val iconType: Int = 0
)
