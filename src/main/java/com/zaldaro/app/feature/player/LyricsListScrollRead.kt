@file:JvmName("LyricsViewKt\$LyricsList\$1\$1")

package com.zaldaro.app.feature.player

/** The lyrics list's snapshotFlow read (PlayerDelegateLambda kind 3): whether the list is being scrolled. */
fun isListScrolling(state: y.t_2): Any = state.isScrollInProgress
