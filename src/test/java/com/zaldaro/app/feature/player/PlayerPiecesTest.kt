package com.zaldaro.app.feature.player

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.withApp

/** The full player's song page shows its hero card through the first commit's PlayerSongInfoAction. */
@RunWith(RobolectricTestRunner::class)
class PlayerPiecesTest {
    @Test
    fun theSongPageShowsTheHeroCard() = withApp {
        tap("Paper Moon - ")
        await("the mini player") { "Paper Moon" in host.texts() }
        tap("Paper Moon")
        tap("歌曲信息")
        await("the hero card") { "标题：Paper Moon" in host.texts() && "歌曲信息" in host.texts() }
    }
}
