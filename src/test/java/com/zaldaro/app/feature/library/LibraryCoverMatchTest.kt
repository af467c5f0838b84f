package com.zaldaro.app.feature.library

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.CombinedClickableElement
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.clickComposed
import testing.idleBlocking
import testing.nodeElements
import testing.clickText
import java.io.File
import testing.withLibraryScreen

/** Single song: a long press on a library row opens the song sheet; "在线匹配封面" searches, the candidates show, a tap stores one; "清除在线封面" clears it. */
@RunWith(RobolectricTestRunner::class)
class LibraryCoverMatchTest {
    @Test
    fun longPressMatchesACoverFromTheCandidates() = withLibraryScreen(listOf("Sunroom" to "Mira Sol")) { host, library, _, await ->
        await("song row") { "Sunroom" in host.texts() }
        nodeElements(host).filterIsInstance<CombinedClickableElement>().single().performLongClick()
        await("song sheet") { "在线匹配封面" in host.texts() }
        // The sheet's rows: close, play next, add to queue, add to playlist, match cover, remove.
        clickComposed(host, 4)
        await("keywords") { "匹配" in host.texts() }
        nodeElements(host).filterIsInstance<ClickableElement>().last().performClick()
        // Two songs named Sunroom: Mira Sol's (every platform) and Mira Solen's (QQ only).
        await("candidates") { "Sunroom - Mira Solen" in host.texts() && "Sunroom - Mira Sol" in host.texts() }
        clickText(host, "Sunroom - Mira Sol")
        await("cover stored") { idleBlocking { library.repository.localSongs.first() }.single().overrideCoverUrl != null }
        val cover = idleBlocking { library.repository.localSongs.first() }.single().overrideCoverUrl!!
        assertTrue(cover, File(android.net.Uri.parse(cover).path!!).length() > 0)
        // The single match's result shows as a toast (LocalMusicList's CoverMatchToastEffect).
        await("result toast") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "已为「Sunroom」匹配到封面" }
        // With an online cover the sheet offers to clear it, in the same row.
        nodeElements(host).filterIsInstance<CombinedClickableElement>().single().performLongClick()
        await("clear offered") { "清除在线封面" in host.texts() }
        clickComposed(host, 4)
        await("cover cleared") { idleBlocking { library.repository.localSongs.first() }.single().overrideCoverUrl == null }
    }
}
