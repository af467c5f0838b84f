package com.zaldaro.app.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.AppRoot
import testing.withApp

/** The device's back key goes back one screen, closes the full player first, and leaves the app from home. */
@RunWith(RobolectricTestRunner::class)
class BackKeyTest {
    private fun AppRoot.shows(text: String) = await(text) { text in host.texts() }

    private fun AppRoot.back() {
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        host.recomposeIfInvalid()
    }

    @Test
    fun backStepsOutScreenByScreenThenLeavesFromHome() = withApp {
        tap("Paper Moon - ")
        await("the mini player") { "Paper Moon" in host.texts() }
        tap("我的")
        tap("最近播放")
        shows("最近听过")
        // the mini player, composed after the page
        tap("Paper Moon", -1)
        shows("收起")
        back()
        await("the player closed") { "收起" !in host.texts() }
        assertTrue(host.screen(), "最近听过" in host.texts())
        back()
        shows("请先登录")
        back()
        shows("热歌榜")
        tap("电台")
        shows("随心听")
        back()
        shows("热歌榜")
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    /** Back closes an open sheet (its onDismissRequest), and the screen below stays. */
    @Test
    fun backClosesTheCacheSheetAndStaysInSettings() = withApp {
        tap("我的")
        tap("设置")
        tap("缓存管理")
        text("缓存共占用")
        back()
        await("the sheet closed") { host.texts().none { it.startsWith("缓存共占用") } }
        assertTrue(host.screen(), "缓存管理" in host.texts())
    }
}
