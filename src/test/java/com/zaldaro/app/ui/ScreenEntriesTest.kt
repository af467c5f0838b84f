/*
 * Starts the app through withApp, which accepts the notices and waits for the home screen, then
 * taps shown texts and waits for a text only the reached screen shows. The "AndBack" tests then
 * tap 返回 and wait for the earlier screen's text. withApp tears down the activity and the music
 * service after each test, so the screens start fresh each time.
 */
package com.zaldaro.app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import app.profile.LoginViewModel
import com.zaldaro.app.feature.user.login
import java.io.File
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppRoot
import testing.withApp

/** Each screen reached from the start by taps alone (home's and the profile's entries), and back. */
@RunWith(RobolectricTestRunner::class)
class ScreenEntriesTest {
    /**
     * Waits for an exact match, not a prefix, and fails through AppRoot.await once its time limit
     * passes.
     */
    private fun AppRoot.shows(text: String) = await(text) { text in host.texts() }

    @Test
    fun searchFromHomeAndBack() = withApp {
        tap("搜索")
        shows("热门搜索")
        tap("返回")
        shows("热歌榜")
    }

    @Test
    fun radioFromHome() = withApp {
        tap("电台")
        shows("随心听")
    }

    @Test
    fun historyFromHome() = withApp {
        tap("最近播放")
        shows("最近听过")
    }

    @Test
    fun topListsFromHotSongsAndBack() = withApp {
        tap("热歌榜")
        shows("排行榜")
        tap("返回")
        shows("热歌榜")
    }

    @Test
    fun loginFromProfile() = withApp {
        tap("我的")
        tap("登录")
        shows("密码")
    }

    @Test
    fun favoritesFromProfile() = withApp {
        tap("我的")
        tap("我的收藏")
        shows("我喜欢的音乐")
    }

    @Test
    fun playlistsFromProfileAndBack() = withApp {
        tap("我的")
        tap("我的歌单")
        shows("新建歌单")
        tap("返回")
        // Back from my playlists lands on the profile, which shows 请先登录 while signed out.
        shows("请先登录")
    }

    @Test
    fun downloadsFromProfile() = withApp {
        tap("我的")
        tap("下载管理")
        shows("还没有下载的歌曲")
    }

    @Test
    fun lxPluginsFromSettingsAndBack() = withApp {
        tap("我的")
        tap("设置")
        tap("LX 音源插件")
        shows("导入插件")
        tap("返回")
        shows("缓存管理")
    }

    /** A signed-in user's avatar: the profile's picker, then AvatarPickCallback's upload. */
    @Test
    fun avatarFromProfile() = withApp {
        // Signs in directly through the activity's view model, so the profile shows the avatar
        // entry without going through the login screen.
        ViewModelProvider(activity)[LoginViewModel::class.java].login("friend", "friend1234")
        tap("我的")
        tap("更换头像")
        // The avatar entry starts a picker for a result, and the test answers it with a 64-byte
        // file's URI as the picked image.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val image = File(activity.cacheDir, "picked.png").apply { writeBytes(ByteArray(64)) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        await("the upload") { ShadowToast.getTextOfLatestToast() == "头像上传成功" }
        // Signed out again: the process-wide session is the next test's too.
        tap("退出登录")
        shows("请先登录")
    }
}
