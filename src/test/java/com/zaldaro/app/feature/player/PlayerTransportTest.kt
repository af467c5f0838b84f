package com.zaldaro.app.feature.player

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.withApp

/** The full player's transport runs through app.player.MultiCaseLambda case 3: 下一首 plays the queue's next song. */
@RunWith(RobolectricTestRunner::class)
class PlayerTransportTest {
    @Test
    fun nextPlaysTheQueuesNextSong() = withApp {
        tap("Paper Moon - ")
        await("the mini player") { "Paper Moon" in host.texts() }
        tap("Paper Moon")
        await("the full player") { "下一首" in host.texts() }
        val player = ViewModelProvider(activity)[PlayerViewModel::class.java]
        val first = player.nowPlaying.value.mediaId
        tap("下一首")
        await("the next song") { player.nowPlaying.value.mediaId != first && player.nowPlaying.value.mediaId != null }
        assertNotEquals(first, player.nowPlaying.value.mediaId)
    }
}
