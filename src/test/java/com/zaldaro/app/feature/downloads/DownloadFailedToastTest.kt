package com.zaldaro.app.feature.downloads

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.FoundationMeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import app.di.AppComponent
import app.download.DownloadDao
import app.media.insertDownload
import com.zaldaro.app.ZaldaRoApplication
import entity.DownloadEntity
import entity.DownloadStatus
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.idleBlocking
import testing.withApp

/** The downloads screen collects the engine's messages; a retried download that fails again shows its toast. */
@RunWith(RobolectricTestRunner::class)
class DownloadFailedToastTest {
    @Test
    fun aFailedRetryShowsItsMessage() = withApp {
        val c = (RuntimeEnvironment.getApplication() as ZaldaRoApplication).generatedComponent() as AppComponent
        // A song no platform has: its retry finds no play URL.
        idleBlocking {
            (c.provider19.get() as DownloadDao).insertDownload(DownloadEntity(0L, "netease", "990001", "No Such Song", "Nobody",
                "Album", "", 180_000L, "exhigh", "", "", 0L, DownloadStatus.FAILED, 0, 1L))
        }
        tap("我的")
        tap("下载管理")
        text("No Such Song")
        // The retry icon's box: the first click after the failed row's status text.
        val nodes = host.allNodes().filterIsInstance<LayoutNode>()
        val status = nodes.indexOfFirst { (it.measurePolicy as? FoundationMeasurePolicy)?.let { p -> p.toString().contains("失败") } == true }
        nodes.drop(status).firstNotNullOf { ((it.modifier as? Modifier)?.elements().orEmpty()).filterIsInstance<ClickableElement>().firstOrNull() }
            .performClick()
        await("the failure toast") { ShadowToast.getTextOfLatestToast() == "下载失败: No Such Song" }
    }
}
