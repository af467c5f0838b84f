package com.zaldaro.app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Uses the cached cover color when present, otherwise fetches it.
suspend fun CoverArtLoadEffect(coverKey: String, context: Context, coverState: MutableState<Color?>) {
    // A cache hit returns early, so fetchCoverColor runs only on a miss.
    getCachedColor(coverKey)?.let { cached ->
        coverState.value = Color(cached.value)
        return
    }
    // A null fetch leaves the previous color in place.
    fetchCoverColor(context, coverKey)?.let { fetched ->
        coverState.value = Color(fetched.value)
    }
}
