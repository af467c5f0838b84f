/*
 * Suspends while it collects model.notices, handing each value to a
 * PlayerScreenFirstToastCollector built with context.
 */
package com.zaldaro.app.ui

import android.content.Context
import com.zaldaro.app.feature.player.PlayerScreenFirstToastCollector
import com.zaldaro.app.feature.player.PlayerViewModel

suspend fun NoticesCollectEffect(model: PlayerViewModel, context: Context) {
    model.notices.collect(PlayerScreenFirstToastCollector(context))
}
