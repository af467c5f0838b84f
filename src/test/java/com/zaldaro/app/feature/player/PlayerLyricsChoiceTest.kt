package com.zaldaro.app.feature.player

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import com.zaldaro.app.ZaldaRoApplication
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppRoot
import testing.idleBlocking
import testing.withApp

/** The lyrics candidate in use is ticked and labelled (a test class of its own: the stored choice is process-wide). */
@RunWith(RobolectricTestRunner::class)
class PlayerLyricsChoiceTest {
    /** A QQ candidate picked in 选择歌词 is the one ticked when the sheet opens again, and the label stays 手动 after a reload. */
    @Test
    fun aPickedLyricsCandidateIsTickedAndLabelledManual() = withApp {
        val player = openPlayer()
        // 工具 → 单曲循环: the 2 s tone plays again instead of moving on
        tap("工具")
        tap("单曲循环")
        tap("关闭", -1)
        fun openCandidates() {
            tap("选择歌词")
            await("the candidates") { !player.isSearchingLyrics.value && player.lyricCandidates.value.any { it.platform == "qq" } }
        }
        tap("歌词")
        openCandidates()
        val qq = player.lyricCandidates.value.first { it.platform == "qq" }
        val row = "${qq.songTitle} - ${qq.songArtist}"
        // the sheet's rows come last (home's 热歌榜 shows the same text); the ticked one starts with "✓ "
        val same = player.lyricCandidates.value.filter { !it.isCurrent && "${it.songTitle} - ${it.songArtist}" == row }
        tap(row, same.indexOf(qq) - same.size)
        await("the choice stored") { idleBlocking { (activity.application as ZaldaRoApplication).let {
            ((it.generatedComponent() as AppComponent).provider2.get() as AppSettings).getManualLyricChoice(player.currentSong!!.id) } } == qq.id }
        openCandidates()
        assertEquals(listOf(qq.id), player.lyricCandidates.value.filter { it.isCurrent }.map { it.id })
        assertTrue(host.screen(), "✓ $row" in host.texts())
        // away and back: the song's lyrics load again
        tap("关闭")
        tap("下一首")
        await("the next song") { player.nowPlaying.value.mediaId != qq.sourceSong?.id && player.lyricMeta.value.sourceType == "在线" && player.currentSong!!.title != "Paper Moon" }
        tap("上一首")
        await("Paper Moon's lyrics again") { player.currentSong!!.title == "Paper Moon" && !player.isLyricsLoading.value && player.lyrics.value.isNotEmpty() }
        tap("歌曲信息")
        text("歌词：手动")
    }
}
