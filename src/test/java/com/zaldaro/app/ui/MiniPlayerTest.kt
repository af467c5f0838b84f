package com.zaldaro.app.ui

import androidx.lifecycle.ViewModelProvider
import com.zaldaro.app.feature.player.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.withApp

/** Issue 19/20: a song played from home shows in the mini player; a tap on it opens the full player; the player's notices show. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest {
    @Test
    fun theMiniPlayerOpensTheFullPlayer() = withApp {
        tap("Paper Moon - ")
        await("the mini player") { "Paper Moon" in host.texts() }
        tap("Paper Moon")
        await("the full player") { "收起" in host.texts() }
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        player.toggleFavorite(player.currentSong!!)
        await("the notice") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已收藏：Paper Moon", ShadowToast.getTextOfLatestToast())
    }
}
