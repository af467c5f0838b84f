package com.zaldaro.app.feature.player

import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import app.di.AppComponent
import app.playback.MusicServiceConnection
import app.playback.PlaybackFader
import app.playback.SongStore
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import androidx.datastore.preferences.core.edit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppRoot
import testing.idleBlocking
import testing.withApp

/** The full player's transport runs through app.player.MultiCaseLambda case 3: 下一首 plays the queue's next song. */
@RunWith(RobolectricTestRunner::class)
class PlayerTransportTest {
    @Test
    fun nextPlaysTheQueuesNextSong() = withApp {
        val player = openPlayer()
        val first = player.nowPlaying.value.mediaId
        tap("下一首")
        await("the next song") { player.nowPlaying.value.mediaId != first && player.nowPlaying.value.mediaId != null }
        assertNotEquals(first, player.nowPlaying.value.mediaId)
    }

    /** A queue edit (播放列表 → 清空) and where a pause left the song are saved; a restart shows that position before 播放. */
    @Test
    fun aQueueEditAndAPauseAreWhatARestartBringsBack() = withApp {
        // no fade: 暂停 pauses at once, where the position shows
        idleBlocking { activity.appSettingsDataStore.edit { it[AppSettings.CROSSFADE_ENABLED] = false } }
        // 单曲循环 until 清空: however far the clock moves first, the 2 s Paper Moon is the song the queue edit leaves
        ViewModelProvider(activity)[PlayerViewModel::class.java].setPlayMode(PlayMode.LOOP_ONE)
        val player = openPlayer()
        await("the home section as the queue") { player.queueState.value.queue.size > 1 }
        tap("播放列表")
        tap("清空")
        // the one song left stops at its end (in 列表循环 it would start again, undoing the pause)
        player.setPlayMode(PlayMode.SEQUENCE)
        tap("歌词")
        // the song's first line (0:00) starts it again from the start when the looper's clock carried it past 1 s or to
        // its end (in 顺序播放 an ended song stays stopped) before a wait looked
        val ended = { player.serviceConnection.controller?.playbackState == Player.STATE_ENDED }
        val restart = { host.texts().firstOrNull { it.endsWith("Paper moon above the bay") }?.let { tap(it) } }
        // playing, as the player shows it (暂停 plays the song again while the shown song is not yet the current one),
        // and well before the 2 s song's end, whose track change would start it again after the pause
        await("playing") {
            (player.serviceConnection.controller?.isPlaying == true && player.position.value < 1000L &&
                player.nowPlaying.value.let { it.playing && it.mediaId == player.currentSong?.id }) ||
                false.also { if (ended() || player.position.value >= 1000L) restart() }
        }
        tap("暂停")
        // the stand-in server's short stream may stall and be started again by the player's retry, undoing the pause:
        // 暂停 is tapped again while the player shows it
        await("paused") {
            player.serviceConnection.controller?.playWhenReady == false ||
                false.also { if (ended()) restart() else if ("暂停" in host.texts() && player.nowPlaying.value.playing) tap("暂停") }
        }
        // a tap on a lyric line seeks to it (0.8 s) while paused
        tap("Folded light along the way")
        // until the controller has the seek, syncPosition may show its older position; a player that settles (READY)
        // without it lost the seek on the way to the service's player (seen under load): the line is tapped again
        await("the lyric line's position") {
            val c = player.serviceConnection.controller
            (c?.currentPosition == 800L && player.position.value == 800L) ||
                false.also { if (c?.playbackState == Player.STATE_READY) tap(host.texts().first { it.endsWith("Folded light along the way") }) }
        }
        await("the saved queue and position") {
            idleBlocking { SongStore(activity).readTrack() }.let { it?.queue?.size == 1 && it.positionMs == 800L }
        }
        // a new process: a new, unconnected connection and view model restore the song
        val c = (activity.application as ZaldaRoApplication).generatedComponent() as AppComponent
        val connection = MusicServiceConnection(activity, PlaybackFader(c.provider2.get() as AppSettings))
        val restored = PlayerViewModel_Factory({ activity.application }, { connection }, c.provider22::get, c.provider23::get,
            c.provider21::get, c.provider24::get, c.provider25::get, c.provider26::get, c.provider7::get, c.provider20::get,
            c.provider27::get, c.provider28::get, c.provider2::get, c.provider47::get, c.provider48::get, c.provider14::get,
            c.provider30::get).get() as PlayerViewModel
        await("the restored song") { restored.currentSong != null }
        assertEquals(listOf("Paper Moon"), restored.queueState.value.queue.map { it.title })
        assertEquals(800L, restored.position.value)
    }
}

/** Plays home's Paper Moon and opens the full player (the app's own view model). */
internal fun AppRoot.openPlayer(): PlayerViewModel {
    tap("Paper Moon - ")
    await("the mini player") { "Paper Moon" in host.texts() }
    tap("Paper Moon")
    await("the full player") { "下一首" in host.texts() }
    return ViewModelProvider(activity)[PlayerViewModel::class.java]
}
