package com.zaldaro.app.feature.settings

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.withApp
import java.io.File

/** The settings setters' messages (SettingsViewModel.loadingState) reach the user as toasts. */
@RunWith(RobolectricTestRunner::class)
class SettingsMessagesTest {
    /** From the start, signed out: 在线播放音质 → 无损 is refused with the setter's message, 音译歌词 tells it is on, 缓存管理's
     *  clear-all tells what it cleared. */
    @Test
    fun theSettersMessagesShowAsToasts() = withApp {
        tap("我的")
        tap("设置")
        tap("在线播放音质")
        tap("无损")
        await("the VIP message") { ShadowToast.getTextOfLatestToast() == "Pro 会员专享音质，开通 Pro 即可解锁无损、Hi-Res 与全景声" }
        tap("音译歌词")
        await("the switch's message") { ShadowToast.getTextOfLatestToast() == "已开启音译歌词" }
        File(activity.cacheDir, "image_cache").apply { mkdirs() }.resolve("cover.img").writeBytes(ByteArray(8192))
        tap("缓存管理")
        tap("清理全部缓存")
        tap("全部清理")
        await("the clear's message") { ShadowToast.getTextOfLatestToast() == "已清理全部缓存" }
    }
}
