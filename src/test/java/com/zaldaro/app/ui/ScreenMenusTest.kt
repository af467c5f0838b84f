package com.zaldaro.app.ui

import androidx.compose.foundation.text.TextFieldElement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppRoot
import testing.nodeElements
import testing.withApp

/** The screens' dropdown menus run through ScreenRouteLambda2 (kinds 2 and 3), the suggestions through ScreenRouteLambda (kind 2). */
@RunWith(RobolectricTestRunner::class)
class ScreenMenusTest {
    private fun AppRoot.shows(text: String) = await(text) { text in host.texts() }

    /** The library's sort menu (kind 2, sortMenuItemLambda): a picked order is the view model's and the menu closes. */
    @Test
    fun librarySortMenu() = withApp {
        tap("音乐库")
        tap("排序：按标题")
        tap("按歌手")
        shows("排序：按歌手")
        await("the menu closed") { "按添加时间" !in host.texts() }
    }

    /** The search page's platform menu (kind 3, searchListItem): the picked platform is the search's. */
    @Test
    fun searchPlatformMenu() = withApp {
        tap("搜索")
        tap("全部平台")
        tap("qq")
        shows("qq")
        await("the menu closed") { "kugou" !in host.texts() }
    }

    /** Typed text's suggestions (ScreenRouteLambda kind 2, searchResultsContent): a tapped one is searched. */
    @Test
    fun searchSuggestion() = withApp {
        tap("搜索")
        fun field() = nodeElements(host).filterIsInstance<TextFieldElement>().single()
        field().setText("harbor")
        val suggestion = text("Harbor Lights - ")
        tap(suggestion)
        await("the suggestion searched") { field().value == suggestion }
    }
}
