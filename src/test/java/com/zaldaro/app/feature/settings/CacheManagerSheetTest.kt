package com.zaldaro.app.feature.settings

import androidx.compose.runtime.CompositionHost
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
import testing.bindMusicService
import testing.clickText
import java.io.File

/**
 * The settings row "缓存管理" opens the cache manager sheet (the first commit's CacheManagerSheetKt) with the
 * sizes; its "清理全部缓存" asks first, and the dialog's confirm (SettingsToggleAction kind 0 → clearAll) deletes the
 * cached files and the sizes drop. A category's own "清理" asks for that category and clears only it.
 */
@RunWith(RobolectricTestRunner::class)
class CacheManagerSheetTest {

    @Test
    fun clearingAllCacheFromTheSheetFreesIt() = withSheet { host, vm, image, await ->
        clickText(host, "清理全部缓存")
        await { host.texts().any { it.startsWith("确定要清理全部缓存吗？共 8.0 KB 将被释放。") } }
        clickText(host, "全部清理")
        await { vm.cacheStats.value!!.imageBytes == 0L && vm.clearing.value == false }
        assertFalse(image.exists())
        val stats = vm.cacheStats.value!!
        val total = U.f_2.i(stats.downloadBytes + stats.imageBytes + stats.tempBytes)
        await { "缓存共占用 $total" in host.texts() }
        assertEquals(0L, stats.imageBytes)
    }

    @Test
    fun aCategoryClearAsksForItAndFreesOnlyIt() = withSheet { host, vm, image, await ->
        val temp = File(image.parentFile!!.parentFile, "stale.tmp").apply { writeBytes(ByteArray(4096)) }
        // The rows are downloads ("—": none), images, temp files; the images row's "清理" comes first (the temp file
        // came after the sizes were read, so the temp row shows none).
        clickText(host, "清理")
        await { "确定要清理图片缓存吗？此操作不可撤销。" in host.texts() }
        clickText(host, "清理", -1)
        await { vm.cacheStats.value!!.imageBytes == 0L && vm.clearing.value == false }
        assertFalse(image.exists())
        assertTrue(temp.exists())
    }

    private fun withSheet(body: (CompositionHost, SettingsViewModel, File, (() -> Boolean) -> Unit) -> Unit) {
        StubServer.start()
        val service = bindMusicService()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        val vm = ViewModelProvider(activity)[SettingsViewModel::class.java]

        val view = ComposeView(activity)
        view.setContent({ SettingsScreen(W1.t_2(), vm) })
        view.createComposition()
        val host = view.composition
        val await: (() -> Boolean) -> Unit = { done ->
            val end = System.currentTimeMillis() + 15_000
            while (!done()) {
                assertTrue(host.screen(), System.currentTimeMillis() < end)
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                host.recomposeIfInvalid()
            }
        }
        await { vm.cacheStats.value != null }
        // A cover cached after the screen read the sizes: the sheet measures again when it opens.
        val image = File(File(activity.cacheDir, "image_cache"), "cover.img")
        image.parentFile!!.mkdirs()
        image.writeBytes(ByteArray(8192))
        clickText(host, "缓存管理")
        await { "缓存共占用 8.0 KB" in host.texts() }
        body(host, vm, image, await)
        host.dispose()
        controller.pause().stop().destroy()
        service.destroy()
    }
}
