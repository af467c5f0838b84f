@file:JvmName("LyricsViewKt\$AutoScrollRomaLine\$1\$1")

package com.zaldaro.app.feature.player

// The snapshotFlow reads of the romanization line's auto-scroll, as PlayerDelegateLambda (kinds 1 and 2) calls them:
// the scroll position of the line's ScrollState and the playback time.
fun readScrollIndex(state: q.K0_2): Any = state.value

fun readTimeMs(time: a0.a1_2<*>): Any? = time.value
