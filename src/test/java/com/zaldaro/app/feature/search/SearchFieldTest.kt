/*
 * Types "moon" into the search screen's first text field in the running app, then waits until the
 * screen shows the query and no longer shows "搜索历史".
 */
package com.zaldaro.app.feature.search

import androidx.compose.foundation.text.TextFieldElement
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.nodeElements
import testing.withApp

/** The search screen's query field goes through the first commit's DispatchFunction (kind 10, updateQuery). */
@RunWith(RobolectricTestRunner::class)
class SearchFieldTest {
    @Test
    fun typedTextReachesTheSearch() = withApp {
        tap("搜索")
        await("the search field") { nodeElements(host).any { it is TextFieldElement } }
        // setText must return true, or the test fails at this point.
        assertTrue(nodeElements(host).filterIsInstance<TextFieldElement>().first().setText("moon"))
        // Both must hold in the same pass: the typed query is shown and the history text is gone.
        await("the typed query") { "moon" in host.texts() && "搜索历史" !in host.texts() }
    }
}
