package app.dallezo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.dallezo.invite.ListenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.withApp

/** The rooms' messages reach the user as toasts (ListenViewModel.events, collected at the root). */
@RunWith(RobolectricTestRunner::class)
class RoomMessagesTest {
    /** From the start, signed out: a copied invite's 加入房间 fails, and the failure shows. */
    @Test
    fun aFailedJoinFromAnInviteShows() = withApp {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("一起听邀请", "https://music.example/listen?room=zz98qq&from=Ann"))
        text("Ann 邀请你一起听歌")
        tap("加入房间")
        // Signed out, the join is refused (HTTP 401); its message is the one stored for the room's error.
        val listen = ViewModelProvider(activity)[ListenViewModel::class.java]
        await("the failure") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(listen.uiState.value.error, ShadowToast.getTextOfLatestToast())
        assertFalse(listen.uiState.value.isInRoom)
    }

    /** From the start, signed out: the player's 一起听 → 创建房间 fails, and the join sheet opened after is not left busy. */
    @Test
    fun aFailedCreateLeavesTheJoinSheetUsable() = withApp {
        tap("Paper Moon - ")
        tap("Paper Moon")
        tap("一起听")
        tap("创建房间")
        val listen = ViewModelProvider(activity)[ListenViewModel::class.java]
        await("the failure") { listen.uiState.value.error != null }
        tap("加入房间")
        text("还需输入 6 位")
        assertFalse(host.screen(), "加入中…" in host.texts())
    }
}
