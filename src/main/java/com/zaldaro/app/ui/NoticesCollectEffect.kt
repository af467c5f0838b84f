package com.zaldaro.app.ui

import android.content.Context
import android.widget.Toast
import com.zaldaro.app.feature.player.PlayerViewModel

suspend fun NoticesCollectEffect(model: PlayerViewModel, context: Context) {
    // Suspends until the flow completes; cancel the caller to stop toasts.
    model.notices.collect { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
