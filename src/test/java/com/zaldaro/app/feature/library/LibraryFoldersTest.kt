package com.zaldaro.app.feature.library

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.clickText
import testing.withLibraryScreen

/** The library's folder tabs (LocalMusicList): a folder's tab shows its songs, hiding the folder leaves them out, and showing it again brings them back. */
@RunWith(RobolectricTestRunner::class)
class LibraryFoldersTest {
    @Test
    fun aHiddenFolderLeavesTheList() = withLibraryScreen(listOf("Sunroom" to "Mira Sol")) { host, _, _, await ->
        await("song row") { "Sunroom" in host.texts() }
        clickText(host, "Music")
        await("the folder's tab") { "隐藏此文件夹" in host.texts() && "Sunroom" in host.texts() }
        clickText(host, "隐藏此文件夹")
        await("folder hidden") { "Sunroom" !in host.texts() && "没有找到本地音乐" in host.texts() }
        // The hidden folder's tab offers to show it again, and its songs come back
        clickText(host, "显示此文件夹")
        await("folder shown") { "Sunroom" in host.texts() && "隐藏此文件夹" in host.texts() }
    }
}
