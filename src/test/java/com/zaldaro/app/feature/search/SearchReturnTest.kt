package com.zaldaro.app.feature.search

import androidx.compose.foundation.text.TextFieldElement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.nodeElements
import testing.withApp

/** Coming back from a playlist opened in the search's 歌单 tab keeps that tab and its results. */
@RunWith(RobolectricTestRunner::class)
class SearchReturnTest {
    @Test
    fun comingBackKeepsTheTab() = withApp {
        tap("搜索")
        await("the search field") { nodeElements(host).any { it is TextFieldElement } }
        nodeElements(host).filterIsInstance<TextFieldElement>().first().setText("night")
        tap("歌单")
        tap("Late Night Drive")
        await("the playlist page") { "[歌单]" !in host.texts() }
        tap("返回")
        await("back on the 歌单 tab") { "[歌单]" in host.texts() && "Late Night Drive" in host.texts() }
    }
}
