package com.zaldaro.app.feature.settings

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierData
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.settings.SettingsViewModel
import com.zaldaro.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import testing.clickComposed
import testing.nodeElements
import testing.bindMusicService
import java.io.File

/**
 * J32: the settings row "缓存管理" opens the cache manager sheet (the first commit's CacheManagerSheetKt) with the
 * sizes; its "清理全部缓存" asks first, and the dialog's confirm (CacheSheetAction kind 0 → clearAll) deletes the
 * cached files and the sizes drop.
 */
@RunWith(RobolectricTestRunner::class)
class CacheManagerSheetTest {

    @Test
    fun clearingAllCacheFromTheSheetFreesIt() {
        StubServer.start()
        val service = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val image = File(File(activity.cacheDir, "image_cache"), "cover.img")
        image.parentFile!!.mkdirs()
        image.writeBytes(ByteArray(8192))
        val vm = ViewModelProvider(activity)[SettingsViewModel::class.java]

        val view = ComposeView(activity)
        view.setContent({ SettingsScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        val end = System.currentTimeMillis() + 15_000
        fun await(done: () -> Boolean) {
            while (!done()) {
                assertTrue(host.screen(), System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        fun clickables() = host.allNodes().filterIsInstance<LayoutNode>()
            .flatMap { (it.modifier as? Modifier)?.elements().orEmpty() }
            .filterIsInstance<ClickableElement>()
        await { (vm.cacheStats.value?.imageBytes ?: 0L) >= 8192L }
        // The storage row "缓存管理" is the clickable just before the about section's "检查更新".
        val before = clickables()
        val composedBefore = nodeElements(host).filterIsInstance<ModifierData>().count { it.name == "composed" }
        assertTrue(before[before.size - 2].performClick())
        await { host.texts().any { it.startsWith("缓存共占用 ") } }
        // The sheet's "清理全部缓存" (its only composed click: the categories' "清理" sit on texts), then its dialog.
        clickComposed(host, composedBefore)
        await { host.texts().any { it.startsWith("确定要清理全部缓存吗？共 8.0 KB 将被释放。") } }
        // The dialog's confirm "全部清理" is the last button composed (after its "取消").
        assertTrue(clickables().last().performClick())
        await { vm.cacheStats.value!!.imageBytes == 0L && vm.clearing.value == false }
        assertFalse(image.exists())
        val stats = vm.cacheStats.value!!
        val total = U.f_2.i(stats.downloadBytes + stats.imageBytes + stats.tempBytes)
        await { "缓存共占用 $total" in host.texts() }
        assertEquals(0L, stats.imageBytes)
        host.dispose()
        controller.pause().stop().destroy()
        service.destroy()
    }
}
