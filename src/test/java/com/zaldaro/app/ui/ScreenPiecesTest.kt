package com.zaldaro.app.ui

import androidx.compose.foundation.text.TextFieldElement
import testing.nodeElements
import androidx.lifecycle.ViewModelProvider
import app.playlist.sync.PlaylistSyncViewModel
import app.profile.LoginViewModel
import com.zaldaro.app.feature.user.login
import com.zaldaro.app.core.data.local.AppSettings
import org.junit.Test
import org.junit.Assert.assertTrue
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.FoundationMeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.LayoutNode
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import testing.idleBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppRoot
import testing.withApp

/** The profile, LX and playlist pages run through the first commit's list pieces. */
@RunWith(RobolectricTestRunner::class)
class ScreenPiecesTest {
    private fun AppRoot.shows(text: String) = await(text) { text in host.texts() }

    /** ProfileListContent: the signed-in account, the cloud actions (ScreenRouter) and their message (PlayerPanelLambda 6). */
    @Test
    fun signedInProfilePushShowsItsMessage() = withApp {
        ViewModelProvider(activity)[LoginViewModel::class.java].login("friend", "friend1234")
        tap("我的")
        tap("推送到云端")
        shows("推送完成")
        tap("退出登录")
        shows("请先登录")
    }

    /** The LX page's script list (MultiCaseLambda 6): without VIP the VIP card (SwitchFunction2 20), a VIP user's empty card (21). */
    @Test
    fun lxPageShowsItsCards() = withApp {
        tap("我的")
        tap("设置")
        tap("LX 音源插件")
        shows("Pro 专属功能")
        ViewModelProvider(activity)[LoginViewModel::class.java].login("demo", "demo1234")
        shows("还没有导入脚本")
    }

    /** My playlists' rows (MultiCaseLambda 8, playlistRow): a stored playlist's row; its menu (7) deletes it once confirmed. */
    @Test
    fun playlistRowOpensItsMenu() = withApp {
        ViewModelProvider(activity)[PlaylistSyncViewModel::class.java].createPlaylist("Evening")
        tap("我的")
        tap("我的歌单")
        text("Evening")
        tap("更多")
        tap("删除歌单")
        tap("删除")
        shows("还没有歌单，新建一个或从其他平台导入")
    }

    /** A top list opens as a playlist: its controls (PlaylistControlsLambda) and rows (PlaylistSongLambda); a row plays. */
    @Test
    fun topListPlaylistRowPlays() = withApp {
        tap("热歌榜")
        tap("Rising")
        shows("播放全部")
        tap("1. Harbor Lights")
        shows("Harbor Lights")
    }

    /** The search page's keyword list (SearchListContent) and an album result (PanelContentLambda 3). */
    @Test
    fun hotKeywordThenAlbumResult() = withApp {
        tap("搜索")
        tap("Paper Moon")
        tap("专辑")
        shows("[专辑]")
        text("Paper Moon - ")
    }

    /** An artist result (PanelContentLambda 1) opens the artist page (ArtistDetailContent: its hero and rows); a row plays. */
    @Test
    fun artistPageFromSearchHistory() {
        withApp {
            idleBlocking { AppSettings(RuntimeEnvironment.getApplication()).saveSearchText("Lin Qiao") }
            tap("搜索")
            tap("Lin Qiao")
            tap("歌手")
            // The query field shows the keyword too; the artist's row is the second showing.
            await("the artist result") { host.texts().count { it == "Lin Qiao" } >= 2 }
            tap("Lin Qiao")
            shows("播放全部")
            tap("Paper Moon - ")
            shows("Paper Moon")
        }
    }

    /**
     * The artist hero's search icon (after 播放全部) shows the page's search field (SectionContent 0), and its effect
     * (ArtistEffect) focuses the field and shows the keyboard.
     */
    @Test
    fun artistSearchFocusesItsFieldAndNarrowsTheSongs() = withApp {
        idleBlocking { AppSettings(RuntimeEnvironment.getApplication()).saveSearchText("Lin Qiao") }
        tap("搜索")
        tap("Lin Qiao")
        tap("歌手")
        await("the artist result") { host.texts().count { it == "Lin Qiao" } >= 2 }
        tap("Lin Qiao")
        shows("播放全部")
        val before = FocusRequester.getFocused()
        val nodes = host.allNodes().filterIsInstance<LayoutNode>()
        val playAll = nodes.indexOfFirst { it.measurePolicy == FoundationMeasurePolicy("Text", "播放全部") }
        assertTrue(nodes.drop(playAll + 1).firstNotNullOf { node ->
            (node.modifier as? Modifier)?.elements()?.filterIsInstance<ClickableElement>()?.firstOrNull() }.performClick())
        await("the focused field") { FocusRequester.getFocused().let { it != null && it !== before } }
        val imm = activity.getSystemService(InputMethodManager::class.java)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        assertTrue(nodeElements(host).filterIsInstance<TextFieldElement>().first().setText("zzz"))
        shows("没有找到相关歌曲")
    }
}
