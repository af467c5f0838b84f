/*
 * Models the lyrics loading states; only Loaded carries lines and only Error carries a message.
 */
package com.zaldaro.app.core.data.remote.dto

sealed class LyricsState {
    data object Idle : LyricsState()
    data object Loading : LyricsState()
    data object Searching : LyricsState()
    data class Loaded(val lines: List<LyricLine>) : LyricsState()
    data object Empty : LyricsState()
    data class Error(val message: String) : LyricsState()
}
