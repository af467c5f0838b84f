package com.zaldaro.app.feature.player

import app.playback.BtLyricsSession
import com.zaldaro.app.core.data.remote.dto.LyricLine
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppRoot
import testing.idleBlocking
import testing.withApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The Bluetooth lyrics on a track change (a test class of its own: the settings DataStore is process-wide). */
@RunWith(RobolectricTestRunner::class)
class PlayerBtLyricsTest {
    /**
     * With 锁屏/媒体卡片歌词 on, after 下一首 the session never holds the song before's lines; the new song's line is
     * pushed, and with 单曲循环 its first line is pushed again on the next pass.
     */
    @Test
    fun theBluetoothLyricsNeverShowTheSongBeforesLines() = withApp {
        idleBlocking { activity.appSettingsDataStore.edit { it[AppSettings.BLUETOOTH_LYRICS] = true } }
        val player = openPlayer()
        // 工具 → 单曲循环: the 2 s tone plays again instead of moving on
        tap("工具")
        tap("单曲循环")
        tap("关闭", -1)
        val bt = ((activity.application as ZaldaRoApplication).generatedComponent() as AppComponent).provider47.get() as BtLyricsSession
        await("the lyrics") { player.lyrics.value.isNotEmpty() }
        val old = player.lyrics.value.map { it.text }
        await("a line pushed") { bt.lastPushedTitle in old }
        val first = player.nowPlaying.value.mediaId
        // each position, the new song's first one too, is checked as it is set: the session then holds no old line to push
        var oldLinesOnNew = false
        val watch = CoroutineScope(Dispatchers.Unconfined).launch {
            player.position.collect { if (player.currentSong?.id != first) oldLinesOnNew = oldLinesOnNew || bt.lyricLines.any { (it as LyricLine).text in old } }
        }
        tap("下一首")
        await("the next song's line pushed") {
            player.nowPlaying.value.mediaId != first && player.lyrics.value.isNotEmpty() && bt.lastPushedTitle in player.lyrics.value.map { it.text }
        }
        watch.cancel()
        assertFalse(oldLinesOnNew)
        val lines = player.lyrics.value.map { it.text }
        val pushed = mutableListOf<String?>()
        await("the first line pushed again after the last") {
            if (bt.lastPushedTitle != pushed.lastOrNull()) pushed += bt.lastPushedTitle
            pushed.indexOf(lines.last()).let { it >= 0 && pushed.drop(it).contains(lines.first()) }
        }
    }
}
