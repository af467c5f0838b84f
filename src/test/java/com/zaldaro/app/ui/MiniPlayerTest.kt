package com.zaldaro.app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.withApp

/** A song played from home shows in the mini player; a tap on it opens the full player, whose notices show. */
@RunWith(RobolectricTestRunner::class)
class MiniPlayerTest {
    @Test
    fun theMiniPlayerOpensTheFullPlayer() = withApp {
        tap("Paper Moon - ")
        await("the mini player") { "Paper Moon" in host.texts() }
        tap("Paper Moon")
        await("the full player") { "收起" in host.texts() }
        // the full player's heart (FavoriteBurstButton) is the root's only composed click
        testing.clickComposed(host, 0)
        await("the notice") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已收藏：Paper Moon", ShadowToast.getTextOfLatestToast())
    }
}
