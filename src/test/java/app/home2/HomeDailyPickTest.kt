/*
 * Drives the running app through withApp. It waits until the 今日推荐 heading is followed by one of
 * the two known playlist names, taps that name, then waits for a page showing both the 播放全部 label
 * and the same name.
 */
package app.home2

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.withApp

/** Home's daily pick (HomeContentLambda kind 0, ShowDailyRecommendHero) opens its playlist from the start. */
@RunWith(RobolectricTestRunner::class)
class HomeDailyPickTest {
    @Test
    fun theDailyPickOpensItsPlaylist() = withApp {
        await("the daily pick") { host.texts().let { it.indexOf("今日推荐") >= 0 && it.getOrNull(it.indexOf("今日推荐") + 1) in setOf("Late Night Drive", "Morning Coffee") } }
        val pick = host.texts().let { it[it.indexOf("今日推荐") + 1] }
        tap(pick)
        await("the playlist page") { "播放全部" in host.texts() && pick in host.texts() }
    }
}
