@file:JvmName("PlayerViewModel\$searchLyricsForSelection\$1\$candidates\$1")

package com.zaldaro.app.feature.player

/**
 * The lyric candidate search's progress callback in the Java form PlayerViewModelIntPairAction (kind 0)
 * calls: both counters are set together, as LyricCandidatesSearch's updateLyricSearchProgress does.
 */
fun updateLyricSearchProgress(model: PlayerViewModel, done: Int, total: Int): Any {
    model._lyricSearchDone.value = done
    model._lyricSearchTotal.value = total
    return Unit
}
