package com.zaldaro.app.feature.settings

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier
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
import testing.bindMusicService
import java.io.File

/**
 * J32: the settings row "缓存管理" opens the cache manager with the sizes; clearing the image cache (the action the
 * sheet's confirm runs: the first commit's ActionLambda kind 18 → runTask(CacheSyncJob)) deletes its files and the
 * sizes drop.
 */
@RunWith(RobolectricTestRunner::class)
class CacheManagerSheetTest {

    @Test
    fun clearingTheImageCacheFromTheSheetFreesIt() {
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
        await { (vm.cacheStats.value?.imageBytes ?: 0L) >= 8192L }
        // The storage row "缓存管理" is the clickable just before the about section's "检查更新".
        val storageRow = host.allNodes().filterIsInstance<LayoutNode>()
            .flatMap { (it.modifier as? Modifier)?.elements().orEmpty() }
            .filterIsInstance<ClickableElement>().let { it[it.size - 2] }
        assertTrue(storageRow.performClick())
        await { host.texts().any { it.startsWith("缓存共占用 ") } }

        // The sheet's single-category confirm: ActionLambda kind 18 over the category being cleared.
        val category = androidx.compose.runtime.mutableStateOf<String?>("图片缓存") as a0.d0_2<Any?>
        (app.dispatch.ActionLambda("图片缓存", vm, category, 18) as () -> Any?).invoke()
        await { vm.cacheStats.value!!.imageBytes == 0L && vm.clearing.value == false }
        assertFalse(image.exists())
        assertEquals(null, category.value)
        val stats = vm.cacheStats.value!!
        val total = U.f_2.i(stats.downloadBytes + stats.imageBytes + stats.tempBytes)
        await { "缓存共占用 $total" in host.texts() }
        assertEquals(0L, stats.imageBytes)
        host.dispose()
        controller.pause().stop().destroy()
        service.destroy()
    }
}
